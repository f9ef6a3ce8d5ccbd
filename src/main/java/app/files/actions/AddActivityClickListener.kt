package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.databinding.ActivityAddBinding
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.launch

class AddActivityClickListener(private val activity: AddActivity) :
    View.OnClickListener {
    /**
     * Inserts a new ticket built from the form fields.
     */
    override fun onClick(v: View) {
        activity.mViewModel.viewModelScope.launch {
            val binding = activity.mBinding as ActivityAddBinding
            // An empty amount field is stored as 0.0.
            var productAmount = 0f
            var tax = 0f

            if (binding.productAmountText.text.toString() != "") {
                // Non-numeric text throws NumberFormatException here, and no row is inserted.
                productAmount = binding.productAmountText.text.toString().toFloat()
            }
            if (binding.taxAmountText.text.toString() != "") {
                tax = binding.taxAmountText.text.toString().toFloat()
            }
            // Amounts are saved as Float strings, so "12" becomes "12.0".
            MyRoomDatabase.getInstance().ticketDao().insert(
                TicketBean(
                    id = 0,
                    invoiceType = binding.invoiceTypeText.text.toString(),
                    sellerName = binding.sellerNameText.text.toString(),
                    sellerTaxId = binding.sellerTaxIdText.text.toString(),
                    buyerName = binding.buyerNameText.text.toString(),
                    buyerTaxId = binding.buyerTaxIdText.text.toString(),
                    productAmount = productAmount.toString(),
                    taxAmount = tax.toString(),
                    invoiceNumber = binding.invoiceNumberText.text.toString(),
                    invoiceDate = binding.invoiceDateText.text.toString(),
                    productServiceType = binding.productServiceTypeText.text.toString()
                )
            )
        }
    }
}
