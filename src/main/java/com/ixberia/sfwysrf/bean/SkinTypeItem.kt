package com.ixberia.sfwysrf.bean

/**
 * A skin category: its title and the skins shown in its row.
 */
class SkinTypeItem(var name: String, var skins: List<SkinItem>)
