/*
 * Click handler that passes its fixed image Uri to the edit screen's cropImage method when the
 * view is tapped.
 */
package app.files.actions

import android.net.Uri
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.EditActivity

class ImageUriClickListener2(
    private val activity: EditActivity, private val imageUri: Uri
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.cropImage(imageUri)
    }
}
