/*
 * Holds the dst and src strings, which are null by default and read-only outside the class.
 */
package com.ixberia.sfwysrf.bean

class ResponseDataDataResultTrans {
    var dst:String? = null
        private set
    var src:String? = null
        private set
}
