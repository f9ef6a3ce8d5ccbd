/*
 * Splash screen built on BaseSplashCustomActivity. When it goes home, it opens GuideActivity until
 * the guide's agree flag is stored and MainActivity after that, then finishes. It also supplies
 * the layout and view ids the base class asks for.
 */
package com.ixberia.sfwysrf.ui

import android.content.Context
import android.content.Intent

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.ixberia.sfwysrf.bean.HotSetUpToFront

import org.greenrobot.eventbus.EventBus

class HomeSplashActivity: BaseSplashCustomActivity() {
    override fun goHome() {
        super.goHome()
        val preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // A missing flag reads as false, so a first launch always goes to the guide.
        var agreed = preferences.getBoolean("agree", false)
        startActivity(
            if (!agreed)
                Intent(this, GuideActivity::class.java) else Intent(
                this,
                MainActivity::class.java
            ))
        finish()
    }
    override fun goToMainActivity() {
        // Only a hot launch with adMaxCount of 1 or less posts HotSetUpToFront on the default
        // EventBus, and it does so before the base class navigation runs.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault()
                .post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
    override fun getFrameLayoutId(): Int {
        return 2131232356
    }
    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }
    override fun getLayoutId(): Int {
        return 2131427377
    }
}
