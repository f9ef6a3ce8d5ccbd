/*
 * Toggles the signature view between erasing and drawing; each tap flips the erasing flag.
 */
package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.ui.huawei.WriteActivity

class WriteEraseClickListener(private val activity: WriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        binding.signatureView.erasing = !binding.signatureView.erasing
    }
}
