/*
 * Builds a TicketBean from AddActivity's form inside the view model's scope and passes it to
 * insertTicketCoroutine. The two amount fields are the only ones that are parsed; the other fields
 * are copied as raw text.
 */
package app.files.actions

import android.view.View
import app.ui.tabs.UiUtils
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.launch

class AddActivityClickListener(private val activity: AddActivity) :
    View.OnClickListener {
    /**
     * Inserts a new ticket built from the form fields (checked by AddSubmitClickListener); the
     * insert runs on a worker thread in insertTicketCoroutine.
     */
    override fun onClick(v: View) {
        activity.viewModel.viewModelScope.launch {
            val binding = activity.binding
            // Blank amount fields keep 0f, so the stored strings read "0.0".
            var productAmount = 0f
            var tax = 0f

            // Only a truly empty field is skipped; whitespace-only text fails toFloatOrNull and
            // gets the toast.
            if (binding.productAmountText.text.toString() != "") {
                // Non-numeric text is refused with a toast, and no row is inserted.
                productAmount = binding.productAmountText.text.toString().toFloatOrNull()
                    ?: return@launch UiUtils.showToast(activity, "请输入正确的金额")
            }
            if (binding.taxAmountText.text.toString() != "") {
                tax = binding.taxAmountText.text.toString().toFloatOrNull()
                    ?: return@launch UiUtils.showToast(activity, "请输入正确的金额")
            }
            // id is 0 for the new row, and amounts go back to strings through Float.toString, so a
            // typed "12.50" is saved as "12.5".
            insertTicketCoroutine(
                activity,
                TicketBean(
                    id = 0,
                    invoiceType = binding.typeText.text.toString(),
                    sellerName = binding.sellerNameText.text.toString(),
                    sellerTaxId = binding.sellerTaxIdText.text.toString(),
                    buyerName = binding.buyerNameText.text.toString(),
                    buyerTaxId = binding.buyerTaxIdText.text.toString(),
                    productAmount = productAmount.toString(),
                    taxAmount = tax.toString(),
                    invoiceNumber = binding.invoiceNumberText.text.toString(),
                    invoiceDate = binding.dateText.text.toString(),
                    productServiceType = binding.productServiceTypeText.text.toString()
                )
            )
        }
    }
}
