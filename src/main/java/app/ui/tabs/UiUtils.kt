package app.ui.tabs

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ixberia.sfwysrf.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The app's small UI helpers: toasts, the two-button confirm dialog, saved strings (all in the one
 * preferences file MyApplication.PREFS_NAME) and writing a bitmap to a PNG file.
 */
object UiUtils {

    /** A short toast; a null context (a detached fragment) shows nothing. */
    @JvmStatic
    fun showToast(context: Context?, message: String) {
        if (context == null) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A dialog with the message and title; the cancel button runs cancel, the ok button runs
     * confirm, and either closes it. Back or a tap outside only closes it.
     */
    @JvmStatic
    fun showConfirmDialog(
        message: String,
        context: Context,
        title: String,
        cancelText: String = "取消",
        okText: String = "确定",
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(cancelText) { dialog, _ ->
                dialog.dismiss()
                cancel()
            }
            .setPositiveButton(okText) { dialog, _ ->
                dialog.dismiss()
                confirm()
            }
            .show()
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(MyApplication.PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(key, value)
            .apply()
    }

    /**
     * Writes the bitmap as PNG. A missing file or bitmap throws IllegalArgumentException, a failed
     * write IllegalStateException.
     */
    @JvmStatic
    fun saveBitmap(file: File?, bitmap: Bitmap?) {
        requireNotNull(file) { "no file" }
        requireNotNull(bitmap) { "no bitmap" }
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            throw IllegalStateException(e)
        }
    }
}
