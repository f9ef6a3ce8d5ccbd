/*
 * Listens for the photo dialog's dismissal and reads the confirmed flag that ConfirmClickListener
 * sets.
 */
package app.dialogs

import android.content.DialogInterface

class DismissStateListener(
    private val owner: PhotoDialog,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // 未确认而关闭时不做处理
        if (!owner.confirmed) {
        }
    }
}
