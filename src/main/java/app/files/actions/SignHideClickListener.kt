/*
 * Click handler that hides the sign screen's panel; GONE also gives up the panel's layout space.
 */
package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.SignActivity

class SignHideClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.panel.visibility = View.GONE
    }
}
