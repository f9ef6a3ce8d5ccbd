package com.ixberia.sfwysrf.ui.huawei

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import m.w.a.a.k0.g_2
import m.w.a.a.l0.a_2
import m.w.a.a.l0.b
import m.w.a.a.l0.c_2
import module.shared.app.helper.ImageLoader
import app.files.actions.MediaSelectCallback
import java.util.Objects

class OpenPictureSelectorAction(private val fragment: Tab3Fragment) : Function0<Unit> {
    /**
     * Runs once storage permission is available and opens the selector for a single image.
     */
    override fun invoke() {
        val activity = fragment.requireActivity()

        val selector = g_2(activity)
        val config = b()
        c_2.a().a.add(config)
        // 仅选择一张图片
        config.a = 1
        config.i = config.i
        config.o = false
        config.h = 1
        config.a0 = ImageLoader.Loader
        val callback = MediaSelectCallback(fragment)
        // Launches only when a_2.t0() is false; otherwise nothing opens and the callback is never
        // set.
        if (!a_2.t0()) {
            val selectorActivity = selector.activity
            Objects.requireNonNull(selectorActivity, "Activity cannot be null")
            config.S = true
            config.c0 = callback
            // Throws unless an image loader is set or config.a is 3. Both hold here because a0 was
            // just assigned.
            if (config.a0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            selectorActivity.overridePendingTransition(config.Z.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
