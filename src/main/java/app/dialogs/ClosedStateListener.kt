/*
 * Listens for the reward dialog's dismissal and reads the confirmed flag that its confirm listener
 * sets.
 */
package app.dialogs

import android.content.DialogInterface

class ClosedStateListener(
    private val owner: RewardDialog,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // 未确认而关闭时不做处理
        if (!owner.confirmed) {
        }
    }
}
