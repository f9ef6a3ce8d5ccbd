/*
 * Shows a confirm dialog whose view and Dialog are built on the first show() and then reused,
 * while the callback and confirmed flag reset on each call; confirm sets the flag and calls back,
 * and cancel only closes.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixberia.sfwysrf.databinding.DialogDeleteBinding

class DeleteDialog(private val context: Context) {
    lateinit var binding: DialogDeleteBinding
    var dialog: Dialog? = null
    var callback: DeleteDialogCallback? = null
    /**
     * Only the confirm listener sets it true; show() resets it.
     */
    var confirmed = false

    abstract class DeleteDialogCallback {
        abstract fun onConfirm()
    }

    fun show(tip:String,callback: DeleteDialogCallback){
        // Built once, so later shows reuse the same binding, Dialog and listeners.
        if (dialog==null){
            binding = DialogDeleteBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.cancelView.setOnClickListener(DeleteCancelClickListener(this))
            binding.confirmView.setOnClickListener(DeleteConfirmClickListener(this))
            dialog!!.setOnDismissListener(DeleteDismissListener(this))
        }
        // Replaced on each show, so only the latest caller is called back.
        this.callback = callback
        confirmed = false
        binding.titleView.text = tip
        binding.confirmView.text = "确定"
        dialog!!.show()
        // Transparent background, full-width window
        dialog!!.window?.let { window ->
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }


}
