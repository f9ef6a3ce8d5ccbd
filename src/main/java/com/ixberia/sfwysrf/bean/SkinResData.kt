package com.ixberia.sfwysrf.bean

/**
 * The resources of one keyboard skin, in the order SkinManager passes them: the hide button, the
 * input-method picker button, the keyboard background, the Mandarin and Uyghur mode buttons, the
 * cancel button, the translate button (index 0 in Mandarin mode, 1 in Uyghur mode), the voice
 * button's background and icon, the hint text colour (a selector on state_selected) and the main
 * text colour.
 */
class SkinResData(
    val dismissRes: Int,
    val btnType0: Int,
    val bg: Int,
    val btnType1: Int,
    val btnType2: Int,
    val btnLeft: Int,
    val btnRight: Array<Int>,
    val bgVoice: Int,
    val ivVoice: Int,
    val bottomTextColor: Int,
    val mainTextColor: Int
)
