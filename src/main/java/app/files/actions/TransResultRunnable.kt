package app.files.actions

import android.util.Log
import app.ui.tabs.UiUtils
import com.ixberia.sfwysrf.bean.TranslationResponse
import com.ixberia.sfwysrf.ui.huawei.TransFragment

class TransResultRunnable(
    private val fragment: TransFragment, private val response: TranslationResponse
) : Runnable {
    override fun run() {
        // An error reply (bad sign, unknown appid...) or a failed request carries no trans_result.
        if (response.trans_result.isNullOrEmpty()) {
            Log.e("TransResultRunnable", "error ${response.error_code}: ${response.error_msg}")
            UiUtils.showToast(fragment.context, "请求失败")
            return
        }
        fragment.binding.resultText.text = response.trans_result!!.first().dst
    }
}
