/*
 * Marks the dialog confirmed and dismisses it before calling back; show() must have run first.
 */
package app.dialogs

import android.view.View

class DeleteConfirmClickListener(private val dialog: DeleteDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        dialog.callback?.onConfirm()
    }
}
