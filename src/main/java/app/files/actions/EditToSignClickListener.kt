/*
 * Opens SignActivity with the image path and closes the edit screen. The path is outputUri's path
 * when outputUri is set, and url otherwise. When the chosen path is null, the click does nothing.
 */
package app.files.actions

import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.EditActivity
import com.ixberia.sfwysrf.ui.huawei.SignActivity

class EditToSignClickListener(private val activity: EditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val editedImagePath = activity.outputUri.let { if (it != null) it.path else activity.url }
        editedImagePath?.let {
            val intent = Intent(activity, SignActivity::class.java).apply {
                putExtra("edited_image_path", editedImagePath)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
