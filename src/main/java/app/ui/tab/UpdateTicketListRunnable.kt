package app.ui.tab

import com.ixberia.sfwysrf.bean.TicketBean
import com.yueghz.sbybgj.ui.add2.Tab4Fragment

/**
 * Hands the month-grouped ticket list (headers included) to the invoice tab; runs on the UI thread.
 */
class UpdateTicketListRunnable(
    private val list: List<TicketBean>,
    private val fragment: Tab4Fragment
) : Runnable {
    override fun run() {
        fragment.updateTicketList(list)
    }
}
