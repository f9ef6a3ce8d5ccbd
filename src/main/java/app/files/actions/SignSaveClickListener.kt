/*
 * Renders the sign screen's sticker view to a bitmap and writes it as a PNG into the app's
 * external Pictures directory. When that succeeds, it runs saveSignCoroutine with the file on the
 * view model's scope. Only IllegalStateException and IllegalArgumentException count as a failed
 * save; any other exception propagates out of onClick.
 */
package app.files.actions

import android.os.Environment
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.ui.huawei.SignActivity
import app.ui.tabs.UiUtils
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

class SignSaveClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Epoch milliseconds keep file names apart unless two saves fall in the same millisecond.
        val fileName = "${Date().time}_signed_image.png"
        var file: File? = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        val binding = activity.binding
        try {
            val bitmap = binding.stickerView.g(activity)
            UiUtils.saveBitmap(file, bitmap)
        } catch (e: IllegalStateException) {
            file = null
        } catch (e: IllegalArgumentException) {
            file = null
        }
        // A bitmap that could not be saved leaves file null, and no row is recorded.
        file?.let { signFile -> activity.viewModel.viewModelScope.launch { saveSignCoroutine(activity, signFile) } }
    }
}
