/*
 * Holds a single nullable string, w, which is null until set.
 */
package com.ixberia.sfwysrf.bean

class Cw {
    var w:String? = null
}
