/*
 * Saves edits to the ticket shown in AddActivity. Inside the view model's scope it copies the
 * ticket, overwrites every editable field with the form text, and updates it through the ticket
 * DAO on the IO dispatcher. Only after that does it call invoiceEditDone on the UI thread.
 */
package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 点击修改按钮直接修改
 */
class UpdateTicketClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel.viewModelScope.launch {
            // 使用IO线程执行不涉及UI的操作
            withContext(Dispatchers.IO) {
                // getTicket() must be non-null here, or !! throws. Because of copy(), the writes
                // below go to a separate object, not the one getTicket() returned.
                val bean = activity.getTicket()!!.copy()
                val binding = activity.binding
                val invoiceType = binding.typeText.text.toString()
                val sellerName = binding.sellerNameText.text.toString()
                val sellerTaxNumber = binding.sellerTaxIdText.text.toString()
                val buyerName = binding.buyerNameText.text.toString()
                val buyerTaxNumber = binding.buyerTaxIdText.text.toString()
                // Amounts are stored exactly as typed, unlike AddActivityClickListener, which
                // parses them to Float; "12.50" stays "12.50" here.
                val productAmount = binding.productAmountText.text.toString()
                val taxAmount = binding.taxAmountText.text.toString()
                val invoiceNumber = binding.invoiceNumberText.text.toString()
                val invoiceDate = binding.dateText.text.toString()
                val productService = binding.productServiceTypeText.text.toString()

                bean.invoiceType = invoiceType
                bean.sellerName = sellerName
                bean.sellerTaxId = sellerTaxNumber
                bean.buyerName = buyerName
                bean.buyerTaxId = buyerTaxNumber
                bean.productAmount = productAmount
                bean.taxAmount = taxAmount
                bean.invoiceNumber = invoiceNumber
                bean.invoiceDate = invoiceDate
                bean.productServiceType = productService
                MyRoomDatabase.getInstance().getTicketDao().update(bean)
            }
            // 切换回UI线程处理UI相关的更新
            activity.runOnUiThread {
                // This runs only after the withContext block has finished the update.
                activity.invoiceEditDone()
            }
        }
    }
}
