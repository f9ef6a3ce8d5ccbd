/*
 * Hosts the main tab screen as an MvvmActivity bound to MainViewModel, whose tabIndex LiveData is
 * observed by a MainTabObserver built from this activity, so writing tabIndex is how every tab
 * switch here is requested. EventBus registration in initView and removal in onDestroy bracket the
 * two @Subscribe handlers: EB_ClickEvent leads to onClickFromAdd, and HotSetUpToFront loads an
 * inner ad. The privacy agree callback loads a cold-start inner ad. The back key first returns to
 * tab 0, then needs a second press within 2000 ms to exit.
 */
package com.ixberia.sfwysrf.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.lib.permission.PermissionHelper
import app.ui.tabs.UiUtils
import app.setting.listener.MainTabObserver
import app.keyboard.core.AdManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.EB_ClickEvent
import com.ixberia.sfwysrf.bean.HotSetUpToFront
import com.ixberia.sfwysrf.databinding.ActivityMainBinding
import com.ixberia.sfwysrf.ui.fragment.Fragment2
import com.ixberia.sfwysrf.ui.fragment.Fragment3
import com.ixberia.sfwysrf.ui.fragment.Fragment4
import com.ixberia.sfwysrf.ui.home.HomeFragment
import com.ixberia.sfwysrf.ui.huawei.HwMineFragment
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import com.ixberia.sfwysrf.ui.mine.MineFragment
import com.yueghz.sbybgj.ui.add2.Tab4Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity(
) : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {

    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getVariableId() = BR.mainViewModel

    /**
     * Runs when AdManager's listener set in initView fires; it requests inner ad type 3 with the
     * cold-start label and passes no callback.
     */
    override fun agree() {
        AdManager.getInstance().loadInnerAd(
            this,
            3,
            "首页冷启动展示插屏",
            null
        )

    }

    override fun disagree() {
    }

    var mineFragment: MineFragment? = null


    override fun initView() {
        // Subscribers only receive events between this call and the unregister in onDestroy, so
        // the two must stay paired.
        EventBus.getDefault().register(this)

        println("onCreate=============")
        mFragmentManager = supportFragmentManager
        val sharedPreferences = getSharedPreferences(
            "JUZHEN_Account_DATA", MODE_PRIVATE
        )
        // commit writes agree=true synchronously, before the agree listener is set on the next
        // line.
        val editor = sharedPreferences.edit()
        editor.putBoolean("agree", true).commit()
        AppStartPrivacyBuilder.setAgreeListener(this, this)

        val channel = "huawei"
        if (channel == "vivo") {
            binding.tabOne.setVisibility(View.GONE)
            binding.tabTwo.setVisibility(View.GONE)
            binding.tabThree.setVisibility(View.VISIBLE)
            binding.tabFour.setVisibility(View.VISIBLE)
        }
    }

    override fun initListener() {
        // The observer is bound to this activity's lifecycle, so tab changes are delivered only
        // while it is started.
        viewModel.tabIndex.observe(
            this,
            MainTabObserver(this)
        )
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    /**
     * Compared against homeFragment in onKeyDown; if both are still null they count as equal and
     * back goes straight to the exit path.
     */
    var currentFragment: Fragment? = null

    var mFragmentManager: FragmentManager? = null

    var homeFragment: HomeFragment? = null
    var fragment2: Fragment2? = null
    var fragment3: Fragment3? = null
    var tab3Fragment: Tab3Fragment? = null
    var tab4Fragment: Tab4Fragment? = null
    var fragment4: Fragment4? = null
    var hwMineFragment: HwMineFragment? = null
    var transFragment: TransFragment? = null


    //上次点击时间
    private var lastBackPressTime: Long = 0
    var isFast: Boolean = true

    /** Set to skip the tab-switch interstitial once (MainTabObserver clears it). */
    var skipTabInterstitial: Boolean = false

    /**
     * An invoice was just added: show the invoice tab (vivo tab 3) without the tab-switch
     * interstitial.
     */
    fun onClickFromAdd() {
        // The flag is set before tabIndex changes because setValue notifies active observers at
        // once, so the observer must already see it; setting 3 again still notifies.
        skipTabInterstitial = true
        viewModel.tabIndex.value = 3
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any tab other than home consumes back by selecting tab 0, so exiting is only
            // possible from the home fragment.
            if (currentFragment != homeFragment) {
                viewModel.tabIndex.value = 0
                return true
            }
            // With lastBackPressTime 0, a press at 10000 ms has a gap over 2000, so it stores
            // 10000 and shows the toast; a press at 11500 ms has a gap of 1500 and finishes the
            // activity, then ends the process.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                UiUtils.showToast(this, "再点一次退出应用")
                return true
            } else {
                finish()
                System.exit(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery matters because onClickFromAdd calls setValue, which LiveData only accepts on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Both flags must be true; a click event without clickFromAdd is ignored here.
        if (event.clickEvent && event.clickFromAdd) {
            onClickFromAdd()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {//热启动回到前台时展示插屏
        AdManager.getInstance().loadInnerAd(
            this,
            2,
            "首页热启动展示插屏",
            null
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent)


    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes that arrive before homeFragment is assigned are dropped rather than
        // queued.
        if (homeFragment != null) {
            homeFragment!!.windowFocused = hasFocus
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only requestCode and permissions reach PermissionHelper; grantResults are not forwarded.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }

    companion object {
        const val INITIAL_TAB = 0
    }

}
