/*
 * Checks the holder's confirmed flag when its dialog is dismissed.
 */
package app.ui.dialog

import android.content.DialogInterface

class DismissListener(val dialogHolder: TipDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!dialogHolder.confirmed) {

        }
    }
}
