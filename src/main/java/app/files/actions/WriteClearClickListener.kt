/*
 * Clears the signature view. It drops the stored paths, resets the current path, erases the
 * backing bitmap to transparent if one exists, and invalidates the view so the blank canvas is
 * redrawn.
 */
package app.files.actions

import android.graphics.Color
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.WriteActivity

class WriteClearClickListener(private val activity: WriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        binding.signatureView.drawPaths.clear()
        binding.signatureView.path.reset()
        binding.signatureView.bitmap?.eraseColor(Color.TRANSPARENT)
        binding.signatureView.invalidate()
    }
}
