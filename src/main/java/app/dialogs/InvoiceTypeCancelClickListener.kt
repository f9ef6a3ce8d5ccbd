/*
 * Closes the type sheet without calling back; the dialog must already exist.
 */
package app.dialogs

import android.view.View

class InvoiceTypeCancelClickListener(private val dialog: InvoiceTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
    }
}
