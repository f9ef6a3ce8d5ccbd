/*
 * Copies the translation result text to the system clipboard as plain text and confirms with a
 * short toast.
 */
package app.files.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.ixberia.sfwysrf.ui.huawei.TransFragment

class TransCopyClickListener(private val fragment: TransFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty result is copied as an empty string, and the toast still appears.
        val result = fragment.binding.resultText.text.toString()
        val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text label", result)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(fragment.requireActivity(), "翻译结果已复制到剪切板", Toast.LENGTH_SHORT).show()

    }
}
