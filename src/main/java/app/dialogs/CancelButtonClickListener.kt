/*
 * Closes the reward dialog when its cancel button is clicked, with no callback.
 */
package app.dialogs

import android.view.View

class CancelButtonClickListener(
    private val owner: RewardDialog,
) : View.OnClickListener {
    // 点击取消按钮时关闭对话框
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
