/*
 * Lets the user place signatures on an image. The image named by the "edited_image_path" extra is
 * loaded as the sticker view's background. A callback set on that view either asks, through a tip
 * dialog, whether to add a signature at the x, y point given to its h method, or opens
 * WriteActivity with a sticker's j and k values as "px" and "py". Signatures arrive as sticky
 * SignEvent messages on the default EventBus. Each one is loaded, placed around its px and py and
 * added as a sticker, after which the save button is shown.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import app.files.actions.SignHideClickListener
import app.files.actions.SignSaveClickListener
import app.files.actions.SignStickerAction
import app.ui.dialog.CancelClickListener
import app.ui.dialog.ConfirmClickListener
import app.ui.dialog.DismissListener
import app.ui.dialog.TipDialog
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.SignEvent
import com.ixberia.sfwysrf.databinding.ActivitySignBinding
import com.ixberia.sfwysrf.databinding.DialogTip2Binding
import com.xiaopo.flying.sticker.StickerView
import com.yueghz.sbybgj.ui.add1.SignViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import m.j0.a.a.f_2
import m.j0.a.a.i_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignActivity : MvvmActivity<ActivitySignBinding, SignViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_sign
    }

    override fun initListener() {
        // The hide and save buttons each get a listener that holds this activity.
        binding.hideView.setOnClickListener(SignHideClickListener(this))
        binding.saveView.setOnClickListener(SignSaveClickListener(this))
    }

    override fun initView() {
        // 注册 EventBus
        EventBus.getDefault().register(this)

        val imagePath = intent.getStringExtra("edited_image_path")
        // The image becomes the sticker view's background rather than a sticker, so it is drawn
        // behind every sticker added later.
        val imageRequest = Glide.with(context).load(imagePath)
        imageRequest.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                binding.stickerView.background = resource
            }

            // Nothing happens when the load is cleared, so the background set above stays on the
            // view.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // Only h and j do any work; every other callback method is left empty.
        binding.stickerView.z = object : StickerView.a_2 {
            override fun a(sticker: f_2) {}

            override fun b(sticker: f_2) {}

            override fun c(sticker: f_2) {}

            override fun d(sticker: f_2) {}

            override fun e(sticker: f_2) {}

            override fun f(sticker: f_2) {}

            override fun g(sticker: f_2) {}

            override fun h(x: Float, y: Float) {
                // A new TipDialog is made on each call, with a SignStickerAction that keeps this
                // activity and the x, y point as its callback.
                val tipDialog = TipDialog(this@SignActivity)
                val listener = SignStickerAction(this@SignActivity, x, y)
                // The dialog is built only once and reused afterwards
                if (tipDialog.dialog == null) {
                    tipDialog.binding = DialogTip2Binding.inflate(LayoutInflater.from(tipDialog.context))
                    val dialog = Dialog(tipDialog.context)
                    dialog.setContentView(tipDialog.binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    tipDialog.dialog = dialog
                    tipDialog.binding.cancelView.setOnClickListener(CancelClickListener(tipDialog))
                    tipDialog.binding.confirmView.setOnClickListener(ConfirmClickListener(tipDialog))
                    tipDialog.dialog!!.setOnDismissListener(DismissListener(tipDialog))
                }
                tipDialog.callback = listener
                tipDialog.confirmed = false
                tipDialog.binding.tipView.text = "是否要在此处添加签名?"
                tipDialog.binding.confirmView.text = "确定"
                tipDialog.dialog!!.show()
                // The window is changed after show(): its background drawable is removed and its
                // width is set to MATCH_PARENT.
                val window = tipDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                }
            }

            override fun i(sticker: f_2) {}

            override fun j(sticker: f_2) {
                // The sticker goes to the view's k method before WriteActivity starts, and the
                // sticker's j and k values travel as the "px" and "py" extras.
                binding.stickerView.k(sticker)
                val intent = Intent(this@SignActivity, WriteActivity::class.java)
                intent.putExtra("px", sticker.j)
                intent.putExtra("py", sticker.k)
                startActivity(intent)
            }
        }
    }

    override fun createViewModel(): SignViewModel {
        return provideViewModel(SignViewModel::class.java)
    }

    override fun initData() {}

    /**
     * Because sticky is true, a SignEvent posted before this activity registered is still
     * delivered when it registers. MAIN runs this method on the main thread, where the binding
     * views are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSignEvent(event: SignEvent) {
        Log.d("SignActivity", "onEvent:${event.file} ")
        // Used once: the next SignActivity must not receive this signature again.
        EventBus.getDefault().removeStickyEvent(event)
        val request = Glide.with(context).load(event.file)
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable, transition: Transition<in Drawable>?
            ) {
                val drawable = m.j0.a.a.c_2(resource)
                // The sticker's j and k become the event's px and py minus half of j() and h().
                // For example, px 300 with j() 120 gives 240, and py 500 with h() 80 gives 460.
                drawable.j = event.px - drawable.j() / 2
                drawable.k = event.py - drawable.h() / 2

                val stickerView: StickerView = binding.stickerView
                // Add the sticker now if the view is laid out, otherwise once it is
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.a(drawable, 1)
                } else {
                    stickerView.post(i_2(stickerView, drawable, 1))
                }

                // The save button appears only after a signature image has loaded and been added.
                binding.saveView.visibility = View.VISIBLE
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun getVariableId(): Int {
        return BR.signViewModel
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching this activity while it
        // is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
