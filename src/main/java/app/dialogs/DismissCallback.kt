/*
 * Dismiss listener for the files dialog that takes no action on close.
 */
package app.dialogs

import android.content.DialogInterface

class DismissCallback(
    private val owner: FilesDialog,
) : DialogInterface.OnDismissListener {
    // 关闭时无需额外处理
    override fun onDismiss(di: DialogInterface) {
    }
}
