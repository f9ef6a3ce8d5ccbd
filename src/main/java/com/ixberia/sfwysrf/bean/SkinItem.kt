package com.ixberia.sfwysrf.bean

/**
 * One skin card: res is the preview drawable, name the Chinese name (the key SkinManager uses) and
 * name1 the Uyghur name.
 */
class SkinItem(var res: Int, var name: String, var name1: String)
