/*
 * Holds the from and to strings plus trans_result, all null by default and read-only outside the
 * class.
 */
package com.ixberia.sfwysrf.bean

class ResponseDataDataResult {
    var from: String? = null
        private set
    var to: String? =null
        private set

    var trans_result: ResponseDataDataResultTrans? =null
        private set
}
