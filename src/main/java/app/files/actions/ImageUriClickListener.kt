/*
 * Click listener that asks EditActivity to crop the Uri captured at construction.
 */
package app.files.actions

import android.net.Uri
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.EditActivity

class ImageUriClickListener(private val activity: EditActivity, private val imageUri: Uri) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.cropImage(imageUri)
    }
}
