package app.dialogs

import android.content.DialogInterface

/**
 * Holds the dialog but reads neither confirmed nor callback.
 */
class DeleteDismissListener(private val dialog: DeleteDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Nothing to do when the dialog is dismissed.
    }
}
