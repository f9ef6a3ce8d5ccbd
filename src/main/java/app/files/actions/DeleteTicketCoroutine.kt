/*
 * Deletes the ticket held by AddActivity on the IO dispatcher, then posts InvoiceDeleteDone to the
 * UI thread.
 */
package app.files.actions

import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteTicketCoroutine(activity: AddActivity) {
    withContext(Dispatchers.IO) {
        val ticketDao = MyRoomDatabase.getInstance().getTicketDao()
        // getTicket must return a ticket here, or the !! throws before anything is deleted.
        val ticket = activity.getTicket()!!
        ticketDao.deleteTicket(ticket)
    }
    
    activity.runOnUiThread(InvoiceDeleteDone(activity))
}
