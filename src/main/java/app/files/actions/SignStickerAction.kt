/*
 * When the tip dialog is confirmed, builds a c_2 from the ic_discount_white drawable and places it
 * so that (x, y) minus half of j() and h() sets its start values. It is added to SignActivity's
 * sticker view at POSITION_CENTER.
 */
package app.files.actions

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.ui.dialog.TipDialog
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.ui.huawei.SignActivity
import com.xiaopo.flying.sticker.StickerView
import m.j0.a.a.c_2
import m.j0.a.a.i_2

class SignStickerAction(
    private val activity: SignActivity,
    private val x: Float,
    private val y: Float
) : TipDialog.Callback() {
    override fun onConfirm() {
        val drawable =
            ContextCompat.getDrawable(activity, R.drawable.ic_discount_white)
        val sticker = c_2(drawable)
        // 设置初始位置
        sticker.j =
            x - sticker.j() / 2
        sticker.k =
            y - sticker.h() / 2
        val stickerView = activity.binding.stickerView
        // 视图未布局时延后添加
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.a(sticker, StickerView.POSITION_CENTER)
        } else {
            // View.post queues i_2 as a Runnable on the view's message queue, so the add runs
            // later with the same position argument.
            stickerView.post(i_2(stickerView, sticker, StickerView.POSITION_CENTER))
        }
    }
}
