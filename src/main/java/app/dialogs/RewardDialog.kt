/*
 * Holds the reward dialog's binding, Dialog, a no-argument confirm callback and a confirmed flag
 * that starts false.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogRewardBinding

class RewardDialog(val context: Context) {
    var callback: RewardDialogCallback? = null
    var dialog: Dialog? = null
    lateinit var binding: DialogRewardBinding
    var confirmed = false

    abstract class RewardDialogCallback {
        abstract fun onConfirm()
    }

}
