/*
 * Shows a full-width selection dialog anchored to the bottom of the screen when a view is clicked.
 * Each click wraps the activity in a new InvoiceTypeDialog; if no Dialog is attached to it yet, a
 * DialogBottom1Binding is inflated, placed in a plain Dialog, bound to the wrapper and its
 * selectedIndex, and wired to cancel, confirm and dismiss listeners. The wrapper then gets an
 * AddActivityTextCallback and a cleared confirmed flag before the dialog is shown and its window
 * is resized.
 */
package app.files.actions

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.dialogs.InvoiceTypeCancelClickListener
import app.dialogs.InvoiceTypeConfirmClickListener
import app.dialogs.InvoiceTypeDialog
import app.dialogs.InvoiceTypeDismissListener
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.DialogBottom1Binding
import com.ixberia.sfwysrf.ui.huawei.AddActivity

class AddDialogClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = InvoiceTypeDialog(activity)
        val textCallback = AddActivityTextCallback(activity)
        // The binding and the Dialog are only built when the wrapper has none; otherwise the
        // existing ones are reused and only the steps after this block run.
        if (dialog.dialog == null) {
            val inflater = LayoutInflater.from(dialog.context)
            // No parent and attachToParent false, because the Dialog becomes the parent through
            // setContentView below.
            DataBindingUtil.inflate<DialogBottom1Binding>(
                inflater,
                R.layout.dialog_bottom1,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
            ).apply {
                dialog.binding = this
            }
            val newDialog = Dialog(dialog.context)
            newDialog.setContentView(dialog.binding!!.root)
            newDialog.setCanceledOnTouchOutside(true)
            newDialog.setCancelable(true)
            dialog.dialog = newDialog
            dialog.binding!!.setDialog(dialog)
            dialog.binding!!.setSelectedIndex(dialog.selectedIndex)
            // dialog.context must implement LifecycleOwner, or this cast throws
            // ClassCastException.
            dialog.binding!!.setLifecycleOwner(dialog.context as LifecycleOwner)
            dialog.binding!!.cancelView.setOnClickListener(InvoiceTypeCancelClickListener(dialog))
            dialog.binding!!.confirmView.setOnClickListener(InvoiceTypeConfirmClickListener(dialog))
            dialog.dialog!!.setOnDismissListener(InvoiceTypeDismissListener(dialog))
        }
        // The callback and the confirmed flag are reset on every click, so nothing from an earlier
        // showing carries over.
        dialog.callback = textCallback
        dialog.confirmed = false
        // The window is only changed after show(); a null window skips the resizing and leaves the
        // default layout.
        dialog.dialog!!.show()
        val window = dialog.dialog!!.window
        if (window != null) {
            // Clearing the background and using MATCH_PARENT width with BOTTOM gravity makes the
            // dialog span the screen width along the bottom edge.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
