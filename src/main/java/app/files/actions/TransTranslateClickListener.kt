package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import app.utils.UiUtils

class TransTranslateClickListener(private val fragment: TransFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val query = fragment.binding.inputEdit.text.toString()
        if (query.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请输入文本内容")
        } else {
            val i = fragment.viewModel.counter.value
            if (i == null || i != 0) {
                fragment.translate(query, "", "")
            } else {
                fragment.translate(query, "", "")
            }

        }
    }
}
