package app.common.lib.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixberia.sfwysrf.MyApplication

/**
 * Runtime permission requests made from inside the main screen. The activity hands its
 * onRequestPermissionsResult here, and the waiting request learns whether all its permissions are
 * now granted.
 */
object PermissionHelper {

    private val pending = HashMap<Int, (Boolean) -> Unit>()

    /** Reports true at once when already granted; otherwise asks the system and reports later. */
    @JvmStatic
    fun request(activity: Activity, permission: String, requestCode: Int, onResult: (Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
            return
        }
        pending[requestCode] = onResult
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>) {
        val onResult = pending.remove(requestCode) ?: return
        val context = MyApplication.getInstance()
        onResult(permissions.isNotEmpty() && permissions.all {
            it != null && ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        })
    }
}
