/*
 * Closes the rename dialog on cancel without reading the entered text.
 */
package app.dialogs

import android.view.View

class RenameCancelClickListener(
    private val owner: RenameDialog,
) : View.OnClickListener {
    // 点击取消按钮时关闭对话框
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
