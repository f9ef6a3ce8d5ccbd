package com.ixberia.sfwysrf.bean

/**
 * One word slot of a recognition result; cw holds its candidate words, null when absent.
 */
class Ws {
    var cw: List<Cw>? = null
}
