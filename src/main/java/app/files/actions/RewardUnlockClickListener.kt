/*
 * Handles the reward-unlock tap. When the reward ad switch is on, it builds and shows a
 * RewardDialog whose callback is RewardAdPrompt. Otherwise it goes straight to the fragment's
 * image source dialog. The dialog is wired with close, confirm and dismiss listeners and stretched
 * to full width after it is shown.
 */
package app.files.actions

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.CancelButtonClickListener
import app.dialogs.ClosedStateListener
import app.dialogs.ConfirmButtonClickListener
import app.dialogs.RewardDialog
import com.hhjz.adlib.HHADSDK
import com.ixberia.sfwysrf.databinding.DialogRewardBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class RewardUnlockClickListener(
    private val fragment: Tab3Fragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (HHADSDK.getRewardAdSwitch(fragment.requireContext())) {
            val rewardDialog = RewardDialog(fragment.requireContext())
            val prompt = RewardAdPrompt(fragment)
            // 对话框尚未创建时先构建
            if (rewardDialog.dialog == null) {
                rewardDialog.binding = DialogRewardBinding.inflate(LayoutInflater.from(rewardDialog.context))
                val dialog = Dialog(rewardDialog.context)
                dialog.setContentView(rewardDialog.binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                rewardDialog.dialog = dialog
                rewardDialog.binding.closeButton.setOnClickListener(CancelButtonClickListener(rewardDialog))
                rewardDialog.binding.confirmButton.setOnClickListener(ConfirmButtonClickListener(rewardDialog))
                rewardDialog.dialog!!.setOnDismissListener(ClosedStateListener(rewardDialog))
            }
            // The callback and confirmed flag are set before show, so every display starts
            // unconfirmed.
            rewardDialog.callback = prompt
            rewardDialog.confirmed = false
            rewardDialog.dialog!!.show()
            // The window is adjusted after show(): a null background removes the default drawable,
            // and MATCH_PARENT makes the dialog span the screen width.
            val window = rewardDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        } else {
            // With the switch off, no ad is offered and the image source choice opens at once.
            fragment.showImageSourceDialog()
        }
    }
}
