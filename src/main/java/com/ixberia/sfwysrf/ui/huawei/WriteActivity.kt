/*
 * Lets the user draw a signature with a chosen colour and pen size. A hint fades out at start. A
 * row of colour swatches is built from ColorBean items, and their observable selected flag marks
 * the chosen colour, with black selected first. Each swatch's click listener receives its own bean
 * and the whole list. A seek bar sets the signature view's pen size, and the clear, erase, close
 * and save buttons each get a listener that holds this activity.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.files.actions.WriteClearClickListener
import app.files.actions.WriteCloseClickListener
import app.files.actions.WriteColorClickListener
import app.files.actions.WriteEraseClickListener
import app.files.actions.WriteSaveClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivityWriteBinding
import com.ixberia.sfwysrf.databinding.ItemColorBinding

class WriteActivity : MvvmActivity<ActivityWriteBinding, WriteViewModel>() {

    /**
     * selected is observable so an item's layout can react when its selection flips without
     * rebinding the list.
     */
    data class ColorBean(
        val color: String,
        @JvmField val selected: ObservableField<Boolean> = ObservableField(false)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_write
    }

    override fun initListener() {
        binding.clearView.setOnClickListener(WriteClearClickListener(this))
        binding.eraseView.setOnClickListener(WriteEraseClickListener(this))
    }

    override fun initView() {
        // The hint fades from full to zero opacity over 4000 ms. Setting it GONE at the end keeps
        // it hidden, because an AlphaAnimation without fillAfter returns the view to full opacity
        // when it ends.
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 4000
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.hintView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.hintView.startAnimation(alphaAnimation)

        // Only the first colour starts selected. Each colour is a "#RRGGBB" string that
        // Color.parseColor later turns into the swatch tint.
        val colors = arrayListOf(
            ColorBean("#1B1B1B", selected = ObservableField(true)), // 黑
            ColorBean("#585858"), // 灰
            ColorBean("#CC2522"), // 红
            ColorBean("#1F54A7"), // 蓝
            ColorBean("#541F93"), // 紫
            ColorBean("#EAA13E"), // 橙
            ColorBean("#53BA4C"), // 青
        )
        // The list is handed over as Any? items, so bindItem casts each item back to
        // ItemColorBinding and ColorBean.
        binding.colorList.setAdapter(object : BaseRecycleAdapter<Any?, ViewDataBinding>(this, colors) {
            override fun getLayoutId(viewType: Int) = R.layout.item_color
            override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
                val itemBinding = binding as ItemColorBinding?
                val colorBean = bean as ColorBean?
                if (itemBinding != null) {
                    itemBinding.lifecycleOwner = this@WriteActivity
                    itemBinding.item = colorBean
                    itemBinding.swatch.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorBean!!.color))
                    // The listener gets the tapped bean and the same colors list, so it has every
                    // item's selected flag.
                    itemBinding.swatch.setOnClickListener(
                        WriteColorClickListener(this@WriteActivity, colorBean, colors)
                    )
                }
            }
        })
        binding.sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every progress change, whether from the user or from code, goes straight to
                // setPenSize; progress 12 sets pen size 12.
                binding.signatureView.setPenSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.closeView.setOnClickListener(WriteCloseClickListener(this))
        binding.saveView.setOnClickListener(WriteSaveClickListener(this))
    }

    override fun createViewModel(): WriteViewModel {
        return provideViewModel(WriteViewModel::class.java)
    }

    override fun initData() {}

    override fun getVariableId(): Int {
        return BR.writeViewModel
    }
}
