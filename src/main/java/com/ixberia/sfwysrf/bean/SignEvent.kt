package com.ixberia.sfwysrf.bean

/**
 * Posted sticky by WriteActivity when a signature was drawn: the PNG's path and the point of the
 * marker it replaces (the "px"/"py" extras SignActivity passed in).
 */
data class SignEvent(val file: String, val px: Float, val py: Float)
