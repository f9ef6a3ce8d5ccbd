/*
 * Holds a text string and an integer status, both mutable, defaulting to null and 0.
 */
package com.ixberia.sfwysrf.bean

class Result {
    var text:String? =null
    var status:Int = 0

}
