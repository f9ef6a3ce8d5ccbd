package app.dialogs

import android.view.View

/**
 * Reports option 1 to any callback, then dismisses the dialog if it exists.
 */
class FilesOption1ClickListener(private val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(1)
        dialog.dialog?.dismiss()
    }
}
