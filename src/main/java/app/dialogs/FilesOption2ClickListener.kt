package app.dialogs

import android.view.View

/**
 * Reports option 2 to any callback, then dismisses the dialog if it exists.
 */
class FilesOption2ClickListener(private val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback?.onOptionSelected(2)
        dialog.dialog?.dismiss()
    }
}
