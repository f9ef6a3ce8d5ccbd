/*
 * Confirms the reward dialog by flagging it, closing it, then notifying the callback.
 */
package app.dialogs

import android.view.View

class ConfirmButtonClickListener(
    private val owner: RewardDialog,
) : View.OnClickListener {
    // 点击确认按钮后关闭对话框并回调
    override fun onClick(view: View) {
        // Set before dismiss so a dismiss listener reads a confirmed close.
        owner.confirmed = true
        owner.dialog!!.dismiss()
        owner.callback?.onConfirm()
    }
}
