package app.dialogs

import android.content.DialogInterface

/**
 * Holds the dialog but leaves confirmed as it is.
 */
class InvoiceTypeDismissListener(private val dialog: InvoiceTypeDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Nothing to do when the dialog is dismissed.
    }
}
