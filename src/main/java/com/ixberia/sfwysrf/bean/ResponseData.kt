/*
 * Response holding code, data, message and sid; the setters are private, so outside code can only
 * read these values.
 */
package com.ixberia.sfwysrf.bean

class ResponseData {
    var code: Int = 0
        private set

    var data: ResponseDataData? =null
        private set

    var message: String? = null
        private set
    var sid: String? = null
        private set

}
