/*
 * Holds a header's code, sid, status and message, all mutable, with null or 0 defaults.
 */
package com.ixberia.sfwysrf.bean

class Header {
    var code:Int = 0
    var sid:String? = null
    var status:Int = 0
    var message:String? = null
}
