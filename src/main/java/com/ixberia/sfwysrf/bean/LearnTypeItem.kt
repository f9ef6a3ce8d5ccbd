/*
 * Names a group of LearnItems; itemType is always 0.
 */
package com.ixberia.sfwysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LearnTypeItem(var name: String, var childList: List<LearnItem>) :
    MultiItemEntity {


    override val itemType get() = 0
}
