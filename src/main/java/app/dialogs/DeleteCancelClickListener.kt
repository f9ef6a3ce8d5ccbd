/*
 * Closes the dialog without calling back; show() must have created it first.
 */
package app.dialogs

import android.view.View

class DeleteCancelClickListener(private val dialog: DeleteDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
    }
}
