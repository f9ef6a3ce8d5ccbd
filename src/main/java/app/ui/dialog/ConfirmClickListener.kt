/*
 * On click, sets confirmed before dismissing, so the dismiss listener sees it, then calls
 * onConfirm if a callback is set.
 */
package app.ui.dialog

import android.view.View

class ConfirmClickListener(val dialogHolder: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHolder.confirmed = true
        dialogHolder.dialog!!.dismiss()
        dialogHolder.callback?.onConfirm()
    }
}
