package app.dialogs

import android.content.DialogInterface

class RenameDismissListener(
    private val owner: RenameDialog,
) : DialogInterface.OnDismissListener {
    /**
     * Called for both confirm and cancel; confirmed tells them apart.
     */
    override fun onDismiss(di: DialogInterface) {
        // 未确认而关闭时不做处理
        if (!owner.confirmed) {
        }
    }
}
