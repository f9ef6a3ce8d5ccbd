/*
 * A PhotoDialog callback whose confirm action does nothing at all.
 */
package app.files.actions

import app.dialogs.PhotoDialog

class NoOpDialogListener : PhotoDialog.PhotoDialogCallback() {
    override fun onConfirm() { }
}
