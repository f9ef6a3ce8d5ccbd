package app.files.actions

import android.app.Dialog
import android.graphics.drawable.Drawable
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
        // The view and Dialog are built only while dialog.dialog is null; later shows reuse them.
        if (dialog.dialog == null) {
            val from = LayoutInflater.from(dialog.context)
            DataBindingUtil.inflate<DialogBottom1Binding>(
                from,
                R.layout.dialog_bottom1,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
            ).apply {
                dialog.binding = this
            }
            val dialog2 = Dialog(dialog.context)
            dialog2.setContentView(dialog.binding!!.root)
            dialog2.setCanceledOnTouchOutside(true)
            dialog2.setCancelable(true)
            dialog.dialog = dialog2
            dialog.binding!!.setDialog(dialog)
            dialog.binding!!.setSelectedIndex(dialog.selectedIndex)
            val binding = dialog.binding
            val context = dialog.context
            // dialog.context must be a LifecycleOwner, or this cast throws ClassCastException.
            binding!!.setLifecycleOwner(context as LifecycleOwner)
            dialog.binding!!.cancelView.setOnClickListener(InvoiceTypeCancelClickListener(dialog))
            dialog.binding!!.confirmView.setOnClickListener(InvoiceTypeConfirmClickListener(dialog))
            dialog.dialog!!.setOnDismissListener(InvoiceTypeDismissListener(dialog))
        }
        // The callback and confirmed flag are reset on every show, so an earlier confirm does not
        // carry into this one.
        dialog.callback = textCallback
        dialog.confirmed = false
        dialog.dialog!!.show()
        // Window attributes are set after show() so they apply to the window actually shown.
        val window = dialog.dialog!!.window
        if (window != null) {
            // Removing the default background drops its frame, so the layout's own background
            // fills the width.
            window.setBackgroundDrawable(null as Drawable?)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
