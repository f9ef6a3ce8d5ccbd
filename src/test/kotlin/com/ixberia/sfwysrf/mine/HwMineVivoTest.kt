/*
 * Checks the mine tab that MainActivity's tab four shows as hwMineFragment under Robolectric. Each
 * row must start the expected screen with the expected "type" extra, and the version row must only
 * show a toast.
 */
package com.ixberia.sfwysrf.mine

import android.os.Looper
import com.ixberia.sfwysrf.TestSupport.lastToast
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.WebViewActivity
import com.ixberia.sfwysrf.ui.mine.SuggestionActivity
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HwMineVivoTest {
    @Test // privacy settings, feedback, web pages 0 and 1, version check
    fun mineRowsOpenScreensAndCheckVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabFour.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val b = main.hwMineFragment!!.binding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each expected value is a class name with the "type" extra appended, for example
        // WebViewActivity's name followed by 0. A value ending in -1 is the default getIntExtra
        // returns when the row's intent carries no "type" extra.
        listOf(b.privacyRow to SecretSettingActivity::class.java.name + -1, b.feedbackRow to SuggestionActivity::class.java.name + -1,
            b.agreementRow to WebViewActivity::class.java.name + 0, b.policyRow to WebViewActivity::class.java.name + 1).forEach { (row, want) ->
            row.performClick()
            val i = app.nextStartedActivity
            assertEquals(want, i.component!!.className + i.getIntExtra("type", -1))
        }
        b.versionRow.performClick()
        assertEquals("当前已是最新版本", lastToast())
    }
}
