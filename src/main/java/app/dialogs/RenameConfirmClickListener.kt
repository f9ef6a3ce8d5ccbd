/*
 * Handles the rename dialog's confirm button by closing the dialog and then either warning about
 * empty input or passing the text to the callback.
 */
package app.dialogs

import android.view.View
import app.ui.tabs.UiUtils

class RenameConfirmClickListener(
    private val owner: RenameDialog,
) : View.OnClickListener {
    // 获取用户输入并校验是否为空或仅含空白字符
    override fun onClick(view: View) {
        owner.confirmed = true
        owner.dialog!!.dismiss()
        val inputText = owner.binding.editText.text.toString()

        // Whitespace-only input such as "   " is rejected like empty input, and the dialog stays
        // closed in both branches.
        if (inputText.isEmpty() || owner.binding.editText.text.toString().isBlank()) {
            // 提示用户输入不能为空
            UiUtils.showToast(owner.context, "重命名不能为空~")
        } else {
            // 将输入的文本通过回调传递出去
            owner.callback?.onTextSubmitted(owner.binding.editText.text.toString())
        }
    }
}
