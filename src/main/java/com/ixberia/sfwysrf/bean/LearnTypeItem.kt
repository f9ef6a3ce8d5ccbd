package com.ixberia.sfwysrf.bean

import m.k.a.a.a.l.a_2

class LearnTypeItem(var name: String, var childList: List<LearnItem>) :
    a_2 {


    /**
     * Always 0, so every instance shares one item type.
     */
    override fun getItemType() = 0
}
