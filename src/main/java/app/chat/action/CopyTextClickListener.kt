/*
 * Reads Fragment2's result text at click time and puts it on the system clipboard as plain text; a
 * toast follows in both the empty and the copied case.
 */
package app.chat.action

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ui.tabs.UiUtils.showToast
import com.ixberia.sfwysrf.ui.fragment.Fragment2

/**
 * Copies the translation result to the clipboard; an empty result only gives a toast.
 */
class CopyTextClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = fragment.binding.tvResult.text.toString()
        if (text.isEmpty()) {
            showToast(view.context, "内容为空")
            return
        }
        // "Label" is only the clip's description; what gets pasted is the text alone.
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        showToast(view.context, "已将内容复制到粘贴板")
    }
}
