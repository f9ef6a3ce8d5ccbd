/*
 * Reports option 2 to any callback, then dismisses the dialog if it exists.
 */
package app.dialogs

import android.view.View

class BottomOption2ClickListener(private val dialog: BottomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(2)
        dialog.dialog?.dismiss()
    }
}
