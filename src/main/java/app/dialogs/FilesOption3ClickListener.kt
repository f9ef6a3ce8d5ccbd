package app.dialogs

import android.view.View

/**
 * Reports option 3 to any callback, then dismisses the dialog if it exists.
 */
class FilesOption3ClickListener(private val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(3)
        dialog.dialog?.dismiss()
    }
}
