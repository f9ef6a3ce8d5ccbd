/*
 * Holds shared helpers and tests for MainActivity's tab shell. The tests check which fragment each
 * tab shows, that fragments are reused, how Back behaves, and the interval limit on tab-triggered
 * interstitial requests. The top-level helpers are also used by the other test files in this
 * package.
 */
package com.ixberia.sfwysrf.shell

import com.ixberia.sfwysrf.ui.MainActivity
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.keyboard.core.AdManager
import com.ixberia.sfwysrf.TestSupport
import com.ixberia.sfwysrf.ui.fragment.Fragment2
import com.ixberia.sfwysrf.ui.fragment.Fragment3
import com.ixberia.sfwysrf.ui.fragment.Fragment4
import com.ixberia.sfwysrf.ui.home.HomeFragment
import com.ixberia.sfwysrf.ui.mine.MineFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.security.Permission

/**
 * single throws unless exactly one added fragment is visible, so every call also checks that a tab
 * switch hides the previous fragment.
 */
fun MainActivity.shownFragment(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

/**
 * tab is 1-based: 1 to 4 select tabOne to tabFour. The looper is idled so the switch is applied
 * before returning.
 */
fun MainActivity.clickTab(tab: Int) {
    listOf(binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabFour)[tab - 1].performClick()
    ShadowLooper.idleMainLooper()
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    // Dispatches a Back key-down through the activity, then runs the work it posted.
    private fun back(main: MainActivity) {
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
    }

    // the four tab controls show Fragment2/3/4/MineFragment, Back returns to home, fragments are reused
    @Test fun tabsSwitchFragmentsAndBackReturnsHome() {
        val main = startMain()
        assertTrue(main.shownFragment() is HomeFragment)
        listOf(Fragment2::class, Fragment3::class, Fragment4::class, MineFragment::class).forEachIndexed { i, cls ->
            main.clickTab(i + 1)
            assertTrue(cls.isInstance(main.shownFragment()))
            // The view model's tabIndex follows the clicked tab, 1 to 4.
            assertEquals(i + 1, main.viewModel.tabIndex.value)
        }
        val fragment2 = main.fragment2
        back(main)
        assertTrue(main.shownFragment() is HomeFragment)
        assertFalse(main.isFinishing)
        main.clickTab(1)
        // Returning to tab 1 must show the same Fragment2 instance, and the manager may hold only
        // one Fragment2.
        assertSame(fragment2, main.shownFragment())
        assertEquals(1, main.supportFragmentManager.fragments.count { it is Fragment2 })
    }

    // limits: tab interstitial at most every 500 ms; on home one Back warns, a second within 2 s exits
    @Test fun tabInterstitialIsThrottledAndTwoBacksOnHomeExit() {
        val main = startMain()
        val ads = AdManager.getInstance()
        val recent = System.currentTimeMillis()
        ads.lastRequestTime = recent
        main.clickTab(1)
        assertEquals(recent, ads.lastRequestTime)
        // A request made 501 ms ago is just past the 500 ms limit, so the next tab click must
        // request again and store a new time.
        ads.lastRequestTime = recent - 501
        main.clickTab(2)
        assertTrue(ads.lastRequestTime >= recent)
        // Forces the home tab, so Back takes the exit path instead of returning home.
        main.viewModel.tabIndex.value = 0
        ShadowLooper.idleMainLooper()
        back(main)
        assertEquals("再点一次退出应用", TestSupport.lastToast())
        assertFalse(main.isFinishing)
        // The exit path calls System.exit. A security manager that throws from checkExit turns
        // that call into a catchable SecurityException. The empty checkPermission lets the manager
        // be removed again in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { back(main) }
        } finally {
            System.setSecurityManager(null)
        }
        // finish runs before the exit call, so the activity is finishing even though the exit was
        // blocked.
        assertTrue(main.isFinishing)
    }
}
