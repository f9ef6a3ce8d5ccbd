/*
 * Reads the input text and shows a toast if it is empty. Otherwise it calls the fragment's
 * translate with source and target language codes chosen by the view model's counter value.
 */
package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import app.ui.tabs.UiUtils

class TransTranslateClickListener(private val fragment: TransFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val query = fragment.binding.inputEdit.text.toString()
        if (query.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请输入文本内容")
        } else {
            // Mode 0 is "中文→维吾尔语", mode 1 "维吾尔语→中文" (Baidu codes zh and uig).
            val mode = fragment.viewModel.counter.value
            // Any value other than 0, including null when the counter has no value, selects uig to
            // zh.
            if (mode == null || mode != 0) {
                fragment.translate(query, "uig", "zh")
            } else {
                fragment.translate(query, "zh", "uig")
            }

        }
    }
}
