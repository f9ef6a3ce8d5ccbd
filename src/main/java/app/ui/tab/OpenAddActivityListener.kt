/*
 * On click, starts AddActivity from the fragment's host activity. requireActivity throws if the
 * fragment is not attached.
 */
package app.ui.tab

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import com.yueghz.sbybgj.ui.add2.Tab4Fragment

class OpenAddActivityListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddActivity.start(fragment.requireActivity())
    }
}
