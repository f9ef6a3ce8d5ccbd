/*
 * Reports option 1 to any callback, then dismisses the dialog if it exists.
 */
package app.dialogs

import android.view.View

class BottomOption1ClickListener(private val dialog: BottomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(1)
        dialog.dialog?.dismiss()
    }
}
