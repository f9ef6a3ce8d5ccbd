package app.files.actions

import com.ixberia.sfwysrf.bean.TranslationResponse
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import lib.collections.ArrayUtils

class TransResultRunnable(
    private val fragment: TransFragment, private val response: TranslationResponse
) : Runnable {
    override fun run() {
        fragment.binding.resultText.text = ArrayUtils.parse(response.trans_result).dst
    }
}
