package com.ixberia.sfwysrf.bean

/**
 * Reply of the Baidu Fanyi text API (api/trans/vip/translate), parsed with Gson. A successful reply
 * holds trans_result; an error reply holds only error_code and error_msg.
 */
class TranslationResponse {
    var from: String? = null
    var to: String? = null
    var trans_result: List<TransResult>? = null
    var error_code: String? = null
    var error_msg: String? = null

    /**
     * One translated paragraph: src is the query text, dst its translation.
     */
    class TransResult {
        var src: String? = null
        var dst: String? = null
    }
}
