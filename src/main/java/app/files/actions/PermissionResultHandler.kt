/*
 * Runs a stored action once a permission request reports every permission granted, and otherwise
 * shows a toast asking for file read/write permission.
 */
package app.files.actions

import app.ui.tabs.UiUtils
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class PermissionResultHandler(private val action: () -> Unit, private val fragment: Tab3Fragment) {

    fun onPermissionResult(grantedPermissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            action()
        } else {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            UiUtils.showToast(fragment.requireContext(), "请授予读写文件权限")
        }
    }
}
