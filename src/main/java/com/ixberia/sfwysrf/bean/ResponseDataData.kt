/*
 * Wraps one result whose setter is private, so outside code can only read it.
 */
package com.ixberia.sfwysrf.bean

class ResponseDataData {
    var result: ResponseDataDataResult? = null
        private set
}
