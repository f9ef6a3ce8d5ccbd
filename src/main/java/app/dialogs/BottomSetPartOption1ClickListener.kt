/*
 * Sends option 1 to the callback, then dismisses; either step is skipped when its target is null.
 */
package app.dialogs

import android.view.View

class BottomSetPartOption1ClickListener(private val dialog: BottomSetPartDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(1)
        dialog.dialog?.dismiss()
    }
}
