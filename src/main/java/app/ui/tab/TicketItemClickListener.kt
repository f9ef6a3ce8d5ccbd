/*
 * On click, opens AddActivity with the captured ticket passed as an intent extra.
 */
package app.ui.tab

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import com.yueghz.sbybgj.ui.add2.Tab4Fragment

class TicketItemClickListener(val fragment: Tab4Fragment, val ticket: TicketBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws if the fragment is detached when the click arrives.
        val context: Context = fragment.requireActivity()
        val intent = Intent(context, AddActivity::class.java)
        // Stored under the "bean" key, which the receiving activity must read back with the same
        // key.
        intent.putExtra("bean", ticket)
        context.startActivity(intent)
    }
}
