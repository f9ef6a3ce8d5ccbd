/*
 * Saves the drawn signature as a PNG in the app's internal files/signatures folder. It then posts
 * a sticky SignEvent carrying the file path and the px/py extras the screen was started with. The
 * activity finishes in every case, and nothing is written or posted when nothing has been drawn.
 */
package app.files.actions

import android.graphics.Bitmap
import android.view.View
import com.ixberia.sfwysrf.bean.SignEvent
import com.ixberia.sfwysrf.ui.huawei.WriteActivity
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WriteSaveClickListener(private val activity: WriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        val signatureView = binding.signatureView
        // Either stored paths or a non-empty current stroke counts as a drawing.
        if (!signatureView.drawPaths.isEmpty() || !signatureView.path.isEmpty) {
            // Save the drawn signature as a PNG under files/signatures
            val dir = File(signatureView.context.filesDir, "signatures")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            var path: String? = File(dir, "signature_${System.currentTimeMillis()}.png").absolutePath
            val bitmap = signatureView.bitmap
            if (bitmap != null) {
                try {
                    // PNG is lossless, so the quality value 100 is ignored; use closes the stream
                    // even if compress throws.
                    FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A signature that was not written is not placed.
                    path = null
                }
            }
            if (path != null) {
                // A sticky post stays stored on the default bus, so a subscriber that registers
                // after this activity finishes still receives the event.
                val bus = EventBus.getDefault()
                // A missing px or py extra defaults to 0f.
                val x = activity.intent?.getFloatExtra("px", 0f)!!
                val y = activity.intent?.getFloatExtra("py", 0f)!!
                val event = SignEvent(path, x, y)
                // Posted as a sticky event
                bus.postSticky(event)
            }
        }
        // The activity finishes on every path, so an empty canvas simply closes the screen.
        activity.finish()
    }
}
