/*
 * Dismisses the holder's dialog on click. It throws if dialog is still null.
 */
package app.ui.dialog

import android.view.View

class CancelClickListener(val dialogHolder: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHolder.dialog!!.dismiss()
    }
}
