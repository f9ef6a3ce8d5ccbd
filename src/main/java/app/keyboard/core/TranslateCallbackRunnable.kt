/*
 * Runnable that hands response.data.result.trans_result.dst to its callback. A null anywhere along
 * that chain passes null.
 */
package app.keyboard.core

import com.ixberia.sfwysrf.bean.ResponseData

class TranslateCallbackRunnable(
    val callback: (String?) -> Unit,
    val response: ResponseData
) : Runnable {
    override fun run() {
        callback.invoke(response.data?.result?.trans_result?.dst)
    }
}
