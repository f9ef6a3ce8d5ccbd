package app.dialogs

import android.view.View

class InvoiceTypeConfirmClickListener(private val dialog: InvoiceTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        // Throws if selectedIndex is unset or outside invoiceTypes.
        dialog.callback?.let { callback ->
            val selectedType = dialog.invoiceTypes[dialog.selectedIndex.value!!]
            callback.onTypeSelected(selectedType)
        }
    }
}
