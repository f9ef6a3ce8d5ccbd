/*
 * Tests the skin tab of MainActivity (fragment4, reached through tabThree) and its effect on the
 * keyboard. usingImg marks the skin in use and lockImg marks locked skins. A locked skin needs the
 * HHADSDK reward grant and then a dialog to confirm its use, and the skin in use is saved under
 * "curUseSkin". SkinManager's current and unlocked skins are reset before each test. Rerunning the
 * application's onCreate after such a reset shows what is loaded back from preferences. Cards are
 * found by laying out the RecyclerView at 1080×4000 and walking every view with a given id.
 */
package com.ixberia.sfwysrf.keyboard

import android.content.DialogInterface.*
import android.os.Looper
import android.view.*
import android.view.View.MeasureSpec.*
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.keyboard.core.SkinManager
import com.hhjz.adlib.HHADSDK
import com.ixberia.sfwysrf.*
import com.ixberia.sfwysrf.service.CustomKeyboardService
import com.ixberia.sfwysrf.ui.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SkinTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * These SkinManager fields are static and outlive one test's application.
     */
    @Before
    fun freshProcess() { SkinManager.currentSkin = "默认素雅"; SkinManager.unlockedSkins = ArrayList() }

    @After
    fun shutGate() = HHADSDK.grantRewardForTest(false)

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { it.binding.tabThree.performClick(); shadowOf(Looper.getMainLooper()).idle() }

    private fun views(main: MainActivity, id: Int): List<View> {
        val list = main.fragment4!!.binding.recyclerView
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // A depth-first walk that includes the list itself and nested matches.
        fun walk(v: View): List<View> = (if (v.id == id) listOf(v) else listOf()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: listOf())
        return walk(list)
    }

    private fun name(card: View) = card.findViewById<TextView>(R.id.titleTv).text.toString()
    /**
     * Returns the names of the cards whose mark view is visible.
     */
    private fun marked(main: MainActivity, mark: Int) = views(main, R.id.root).filter { it.findViewById<View>(mark).visibility == View.VISIBLE }.map(::name)
    /**
     * `single` throws unless exactly one card has that title.
     */
    private fun tap(main: MainActivity, skin: String) = views(main, R.id.root).single { name(it) == skin }.performClick()
    private fun answer(button: Int) = (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun unlockedSkinIsUsedSavedAndRepaintsKeyboard() {
        // The keyboard view is made before the change, so the colour check below shows that an
        // existing view is repainted.
        val keyboard = Robolectric.buildService(CustomKeyboardService::class.java).create().get().onCreateInputView()
        val main = open()
        // Five typeTv headers and twelve cards; every card except the default starts locked.
        assertEquals(5, views(main, R.id.typeTv).size)
        assertEquals(12, views(main, R.id.root).size)
        assertEquals(listOf("默认素雅"), marked(main, R.id.usingImg))
        assertEquals(11, marked(main, R.id.lockImg).size)
        HHADSDK.grantRewardForTest(true)
        tap(main, "海洋之心")
        answer(BUTTON_POSITIVE)
        assertEquals(listOf("海洋之心"), marked(main, R.id.usingImg))
        assertEquals(10, marked(main, R.id.lockImg).size)
        assertEquals("海洋之心", app.getSharedPreferences("app_data", 0).getString("curUseSkin", null))
        assertEquals(0xFF002942.toInt(), keyboard.findViewById<TextView>(R.id.tv_main1).currentTextColor)
    }

    @Test
    fun gateInUseCancelRestartAndTitle() {
        var main = open()
        tap(main, "海洋之心")
        // Without the reward grant a tap shows a toast and opens no dialog.
        assertEquals("跳过激励广告，无法解锁皮肤~", TestSupport.lastToast())
        assertNull(ShadowAlertDialog.getLatestDialog())
        tap(main, "默认素雅")
        assertEquals("该皮肤正在使用中", TestSupport.lastToast())
        HHADSDK.grantRewardForTest(true)
        tap(main, "糖果色")
        // Declining to use the skin still leaves 糖果色 unlocked, as the set checked after the
        // restart shows, but not in use.
        answer(BUTTON_NEGATIVE)
        tap(main, "海洋之心")
        answer(BUTTON_POSITIVE)
        // Resets the static fields, so the following onCreate must restore the skin in use and the
        // unlocked skins from preferences.
        freshProcess()
        app.onCreate()
        main = open()
        assertEquals(listOf("海洋之心"), marked(main, R.id.usingImg))
        assertEquals(setOf("默认素雅", "糖果色", "海洋之心"), views(main, R.id.root).map(::name).toSet() - marked(main, R.id.lockImg).toSet())
        // The title opens KeyboardSettingActivity.
        main.fragment4!!.binding.titleView.performClick()
        assertEquals(KeyboardSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
