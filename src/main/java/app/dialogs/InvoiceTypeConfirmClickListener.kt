/*
 * Marks the type sheet confirmed, closes it, then maps the chosen index to a type name for any
 * callback.
 */
package app.dialogs

import android.view.View

class InvoiceTypeConfirmClickListener(private val dialog: InvoiceTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        // With no type chosen yet the sheet only closes.
        val index = dialog.selectedIndex.value ?: return
        dialog.callback?.let { callback ->
            val selectedType = dialog.invoiceTypes[index]
            callback.onTypeSelected(selectedType)
        }
    }
}
