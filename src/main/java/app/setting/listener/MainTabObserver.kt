/*
 * Reacts to tab index changes by swapping the fragment shown in the main activity's frame layout
 * and, when allowed, requesting a tab-switch interstitial ad. Each index from 0 to 4 maps to a
 * fragment cached on the activity and created on first use; indexes 1 to 4 pick a different
 * fragment for the vivo flavor. The current fragment is hidden, the target is shown or added, and
 * currentFragment is updated. An ad load then follows unless skipTabInterstitial is set, throttled
 * by the AdManager's last request time, and the skip flag is cleared after any valid index.
 */
package app.setting.listener

import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.ixberia.sfwysrf.BuildConfig
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.fragment.Fragment2
import com.ixberia.sfwysrf.ui.fragment.Fragment3
import com.ixberia.sfwysrf.ui.fragment.Fragment4
import com.ixberia.sfwysrf.ui.home.HomeFragment
import com.ixberia.sfwysrf.ui.huawei.HwMineFragment
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import com.ixberia.sfwysrf.ui.mine.MineFragment
import com.yueghz.sbybgj.ui.add2.Tab4Fragment
import app.keyboard.core.ADSDKListenerWrapper
import app.keyboard.core.AdManager
import m.f.a.a.a_2

class MainTabObserver(val activity: MainActivity) : Observer<Int> {


    /**
     * A null or out-of-range index yields no fragment, so the fragment swap, the ad request and
     * the flag reset are all skipped.
     */
    override fun onChanged(tabInt: Int?) {
        val targetFragment =
            when (tabInt) {
                // Each fragment is created once and kept on the activity, so returning to a tab
                // reuses the same instance.
                0 -> {
                    if (activity.homeFragment == null) {
                        activity.homeFragment = HomeFragment()
                    }
                    activity.homeFragment
                }

                1 -> {
                    // Only the exact flavor string "vivo" selects the alternative fragment; every
                    // other flavor uses the numbered one.
                    when (BuildConfig.FLAVOR) {
                        "vivo" -> {
                            if (activity.transFragment == null) {
                                activity.transFragment = TransFragment()
                            }
                            activity.transFragment
                        }

                        else -> {
                            if (activity.fragment2 == null) {
                                activity.fragment2 = Fragment2()
                            }
                            activity.fragment2
                        }
                    }
                }

                2 -> {
                    when (BuildConfig.FLAVOR) {
                        "vivo" -> {
                            if (activity.tab3Fragment == null) {
                                activity.tab3Fragment = Tab3Fragment()
                            }
                            activity.tab3Fragment
                        }

                        else -> {
                            if (activity.fragment3 == null) {
                                activity.fragment3 = Fragment3()
                            }
                            activity.fragment3
                        }
                    }
                }

                3 -> {
                    when (BuildConfig.FLAVOR) {
                        "vivo" -> {
                            if (activity.tab4Fragment == null) {
                                activity.tab4Fragment = Tab4Fragment()
                            }
                            activity.tab4Fragment
                        }

                        else -> {
                            if (activity.fragment4 == null) {
                                activity.fragment4 = Fragment4()
                            }
                            activity.fragment4
                        }
                    }
                }

                4 -> {
                    when (BuildConfig.FLAVOR) {
                        "vivo" -> {
                            if (activity.hwMineFragment == null) {
                                activity.hwMineFragment = HwMineFragment()
                            }
                            activity.hwMineFragment
                        }

                        else -> {
                            if (activity.mineFragment == null) {
                                activity.mineFragment = MineFragment()
                            }
                            activity.mineFragment
                        }
                    }
                }

                else -> {
                    null
                }
            }
        if (targetFragment != null) {
            // Reselecting the tab already shown runs no transaction; hide keeps the old fragment
            // attached instead of removing it.
            if (activity.currentFragment != null && activity.currentFragment != targetFragment) {
                val ft = activity.mFragmentManager!!.beginTransaction()
                // A fragment already added is only shown again, because adding it a second time
                // would throw; its tag, the class's simple name, is set on the first add.
                if (targetFragment.isAdded) {
                    ft.hide(activity.currentFragment!!)
                        .show(targetFragment)
                        .commitAllowingStateLoss()
                } else {
                    // commitAllowingStateLoss lets the switch happen even after the activity has
                    // saved its state, at the cost of the change being lost on restore.
                    ft.hide(activity.currentFragment!!)
                        .add(
                            R.id.frameLayout,
                            targetFragment,
                            targetFragment::class.java.simpleName
                        )
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (activity.currentFragment == null) {
                // The first display uses plain commit, which throws if the activity's state has
                // already been saved.
                activity.mFragmentManager!!
                    .beginTransaction()
                    .add(R.id.frameLayout, targetFragment, targetFragment::class.java.simpleName)
                    .commit()
                activity.currentFragment = targetFragment
            }

            // The flag suppresses the tab-switch interstitial once
            if(!activity.skipTabInterstitial) {
                val adManager = AdManager.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // At most one load per 500 ms
                if (currentTimeMillis - adManager.lastRequestTime > 500L) {
                    // The time is stored before the load, so a failed or slow request still blocks
                    // retries. For example, switches at 1000 ms and 1500 ms load only once, since
                    // the gap must exceed 500.
                    adManager.lastRequestTime = currentTimeMillis
                    // The id passed to a_2.t is 4 plus the tab index, so tab 2 gives 6; the label
                    // string is passed unchanged.
                    HHADSDK.loadInner(
                        activity,
                        a_2.t("cp", 4 + (tabInt ?: 0)),
                        "首页点击TAB切换展示插屏",
                        ADSDKListenerWrapper(adManager, null)
                    )
                }
            }
            // The flag is cleared after every valid switch, whether or not it blocked an ad, so
            // one set lasts for a single change.
            activity.skipTabInterstitial = false
        }
    }
}
