/*
 * Tests the start-up path. On a first start HomeSplashActivity goes to the three-page
 * GuideActivity, and once agreement is stored it goes straight to MainActivity. A hot start
 * instead posts HotSetUpToFront on EventBus and closes without opening anything. The test class
 * subscribes to the default bus itself to count those events.
 */
package com.ixberia.sfwysrf.shell

import com.ixberia.sfwysrf.ui.GuideActivity
import com.ixberia.sfwysrf.ui.HomeSplashActivity
import com.ixberia.sfwysrf.ui.MainActivity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Counts HotSetUpToFront events delivered to onHot while this instance is registered.
     */
    private var hotEvents = 0

    @Subscribe fun onHot(e: HotSetUpToFront) { hotEvents++ }

    /**
     * The "hotLaunch" extra selects the hot-start path; the default false gives a cold start.
     */
    private fun splash(hot: Boolean = false) = Robolectric.buildActivity(HomeSplashActivity::class.java,
        Intent(app, HomeSplashActivity::class.java).putExtra("hotLaunch", hot)).setup().get()

    /**
     * ViewPager2 binds pages lazily, so the page is made current without smooth scrolling and the
     * looper is idled. Only then is its view holder looked up in the pager's internal
     * RecyclerView, which is its first child.
     */
    private fun pageButton(guide: GuideActivity, page: Int): TextView {
        guide.binding.viewPager.setCurrentItem(page, false)
        ShadowLooper.idleMainLooper()
        val pages = guide.binding.viewPager.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById(R.id.tvNext)
    }

    // first start splash -> guide (3 pages, button on the last) -> agree stored -> main; later starts go to main
    @Test fun firstStartRunsGuideThenLaterStartsGoToMain() {
        val first = splash()
        val toGuide = shadowOf(first).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(first.isFinishing)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        assertEquals(3, guide.binding.viewPager.adapter!!.itemCount)
        // Pages 0 and 1 keep their next button hidden; only page 2 shows it.
        assertFalse(pageButton(guide, 0).isShown)
        assertFalse(pageButton(guide, 1).isShown)
        val agree = pageButton(guide, 2)
        assertTrue(agree.isShown)
        assertEquals("确定", agree.text.toString())
        agree.performClick()
        // Agreement is stored as the boolean "agree" in the "JUZHEN_Account_DATA" preferences.
        // Mode 0 is MODE_PRIVATE.
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
        // A second splash now reads the stored agreement and skips the guide.
        assertEquals(MainActivity::class.java.name, shadowOf(splash()).nextStartedActivity.component!!.className)
    }

    // hot start: posts HotSetUpToFront once, opens no screen, closes the splash
    @Test fun hotStartPostsHotSetUpToFrontAndOnlyClosesTheSplash() {
        EventBus.getDefault().register(this)
        try {
            val hot = splash(hot = true)
            assertEquals(1, hotEvents)
            assertNull(shadowOf(hot).nextStartedActivity)
            assertTrue(hot.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
