package app.files.actions

import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the ticket built from the form (AddActivityClickListener) as a new row on the IO
 * dispatcher, then confirms and closes the screen on the UI thread.
 */
suspend fun insertTicketCoroutine(activity: AddActivity, ticket: TicketBean) {
    withContext(Dispatchers.IO) {
        val ticketDao = MyRoomDatabase.getInstance().getTicketDao()
        ticketDao.insertTicket(ticket)
    }
    
    // This runs only after withContext returns. If the insert throws, the refresh is never
    // reached.
    activity.runOnUiThread(InvoiceAddDone(activity))
}
