package app.dialogs

import android.view.View

/**
 * Reports option 4 to any callback, then dismisses the dialog if it exists.
 */
class FilesOption4ClickListener(private val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(4)
        dialog.dialog?.dismiss()
    }
}
