/*
 * Shows the cropped image once the crop screen returns to EditActivity. On success it reads the
 * output URI from the result intent and loads it into the activity's image view with Glide. On the
 * crop library's error code it prints the carried Throwable. Any other result code, such as a
 * cancel, is ignored.
 */
package app.files.actions

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.ixberia.sfwysrf.ui.huawei.EditActivity
import com.yalantis.ucrop.UCrop

class CropResultCallback(private val activity: EditActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A missing result intent or output URI leaves the current image as it is.
                result.data?.let {
                    val resultUri: Uri? = it.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    resultUri?.let { uri ->
                        val imagePath = uri.toString()
                        val binding = activity.binding
                        val imageView = binding.imageView
                        // The Glide load starts only when assertValidRequest accepts the activity,
                        // so no load is issued for a screen that this check rejects.
                        if (ActivityCompatHelper.assertValidRequest(activity)) {
                            Glide.with(activity).asDrawable().load(imagePath).into(imageView)
                        }
                    }
                }
            }
            // uCrop's error result code
            UCrop.RESULT_ERROR -> {
                result.data?.let {
                    val cropError: Throwable? = it.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
                    cropError?.printStackTrace()
                }
            }
        }
    }
}
