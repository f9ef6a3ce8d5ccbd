package app.dialogs

import android.content.DialogInterface

/**
 * The dialog reference is held but never read.
 */
class BottomDialogDismissListener(private val dialog: BottomDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Nothing to do when the dialog is dismissed.
    }
}
