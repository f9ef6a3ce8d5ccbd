/*
 * Loads every ticket on the IO dispatcher and groups them by the year and month of invoiceDate. It
 * flattens the groups into one list in which each group follows a synthetic ticket that carries
 * the month label. The finished list goes to UpdateTicketListRunnable with this fragment.
 */
package app.ui.tab

import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.yueghz.sbybgj.ui.add2.Tab4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按开票月份分组加载票据，每组前插入一个月份节点。
 */
suspend fun Tab4Fragment.initRecyclerView() {
    val list = withContext(Dispatchers.IO) {
        // IO 线程：数据库查询
        val ticketBeanList = MyRoomDatabase.getInstance().getTicketDao().getAllTickets()

        // Insertion-ordered, so month groups follow the order of each month's first ticket in
        // getAllTickets().
        val ticketBeanMap = linkedMapOf<String, MutableList<TicketBean>>()

        ticketBeanList.forEach { ticket ->
            val monthKey = try {
                val dateParts = ticket.invoiceDate.split("-")
                // A date with fewer than two dash-separated parts, or any exception such as a
                // non-numeric month, gets the unknown-date key.
                if (dateParts.size >= 2) {
                    val year = dateParts[0]
                    // toInt drops leading zeros, so month parts "03" and "3" give the same key.
                    val month = dateParts[1].toInt()
                    "${year}年${month}月"
                } else {
                    "未知日期"
                }
            } catch (e: Exception) {
                "未知日期"
            }
            // The first ticket of a month creates that month's list, and later tickets append to
            // it in query order.
            ticketBeanMap.getOrPut(monthKey) { mutableListOf() }.add(ticket)
        }

        val list = mutableListOf<TicketBean>()

        ticketBeanMap.forEach { (month, tickets) ->
            // 月份节点
            list.add(
                TicketBean(
                    0L,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    month,
                    1,
                    null
                )
            )

            // Each month's tickets come right after its header, in their query order.
            list.addAll(tickets)
        }

        list
    }

    // 在主线程更新 UI
    bw.runOnUiThread(UpdateTicketListRunnable(list, this))
}
