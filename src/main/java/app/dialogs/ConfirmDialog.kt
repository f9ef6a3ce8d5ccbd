package app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A yes/no question (log out, delete account). Each show replaces the callback; only "确定" calls
 * it, "取消" or back just closes.
 */
class ConfirmDialog(val context: Context) {
    var dialog: AlertDialog? = null
    var callback: ConfirmCallback? = null

    interface ConfirmCallback {
        fun onConfirm()
    }

    fun show(msg: String, callback: ConfirmCallback) {
        this.callback = callback
        dialog = AlertDialog.Builder(context)
            .setMessage(msg)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> this.callback?.onConfirm() }
            .show()
    }
}
