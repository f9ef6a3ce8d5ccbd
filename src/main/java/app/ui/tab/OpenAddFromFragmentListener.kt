/*
 * Launches AddActivity through the fragment's activity on click. It throws if the fragment has no
 * activity at that moment.
 */
package app.ui.tab

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import com.yueghz.sbybgj.ui.add2.Tab4Fragment

class OpenAddFromFragmentListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddActivity.start(fragment.requireActivity())
    }
}
