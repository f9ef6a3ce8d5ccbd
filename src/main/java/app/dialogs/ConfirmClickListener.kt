/*
 * Runs the same confirm flow for the photo dialog: flag, close, then notify the callback.
 */
package app.dialogs

import android.view.View

class ConfirmClickListener(
    private val owner: PhotoDialog,
) : View.OnClickListener {
    // 点击确认按钮后关闭对话框并回调
    override fun onClick(view: View) {
        // Set first so a dismiss listener reading it sees a confirmed close.
        owner.confirmed = true
        owner.dialog!!.dismiss()
        owner.callback?.onConfirm()
    }
}
