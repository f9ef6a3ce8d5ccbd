package app.dialogs

import android.content.DialogInterface

/**
 * Holds the dialog reference without reading it.
 */
class BottomSetPartDismissListener(private val dialog: BottomSetPartDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Nothing to do when the dialog is dismissed.
    }
}
