package app.files.actions

import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the form as a new ticket on the IO dispatcher, then refreshes the screen on the UI thread.
 */
suspend fun initListenerCoroutine(activity: AddActivity) {
    withContext(Dispatchers.IO) {
        val ticketDao = MyRoomDatabase.getInstance().getTicketDao()
        // Fields are stored as raw text without validation. Empty inputs become empty strings, and
        // price and quantity stay strings.
        val ticketNumber = activity.binding.ticketNumberInput.text.toString()
        val salesOrderNumber = activity.binding.salesOrderNumberInput.text.toString()
        val customerCode = activity.binding.customerCodeInput.text.toString()
        val customerName = activity.binding.customerNameInput.text.toString()
        val unitPrice = activity.binding.unitPriceInput.text.toString()
        val quantity = activity.binding.quantityInput.text.toString()
        val supplierBatchNumber = activity.binding.supplierBatchNumberInput.text.toString()
        val partDescription = activity.binding.partDescriptionInput.text.toString()
        val date = activity.binding.dateText.text.toString()
        val type = activity.binding.typeText.text.toString()

        ticketDao.insertTicket(
            TicketBean(
                ticketNumber = ticketNumber,
                salesOrderNumber = salesOrderNumber,
                customerCode = customerCode,
                customerName = customerName,
                unitPrice = unitPrice,
                quantity = quantity,
                supplierBatchNumber = supplierBatchNumber,
                partDescription = partDescription,
                date = date,
                type = type
            )
        )
    }
    
    // This runs only after withContext returns. If the insert throws, the refresh is never
    // reached.
    activity.runOnUiThread(RefreshAddActivityRunnable(activity))
}
