/*
 * Click handler that closes the write screen by finishing its activity, without saving anything.
 */
package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.WriteActivity

class WriteCloseClickListener(private val activity: WriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
