/*
 * Robolectric tests for the mine tab and the screens its rows open: about-us, contact, feedback,
 * privacy settings, permission settings and the web page. Most tests reach a screen the way a user
 * does, by clicking a row in a freshly set-up MainActivity. They then build the started activity
 * from the captured intent, so its extras carry over. Dialogs are answered through the latest
 * shown dialog, and toasts are read through TestSupport.lastToast.
 */
package com.ixberia.sfwysrf.mine

import com.ixberia.sfwysrf.R
import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.hhjz.adlib.HHADSDK
import com.ixberia.sfwysrf.TestSupport.lastToast
import com.ixberia.sfwysrf.databinding.FragmentMineBinding
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.WebViewActivity
import com.ixberia.sfwysrf.ui.mine.AboutUsActivity
import com.ixberia.sfwysrf.ui.mine.ContactUsActivity
import com.ixberia.sfwysrf.ui.mine.SuggestionActivity
import com.ixberia.sfwysrf.ui.sdkInfo.PermissionSettingActivity
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs posted main-looper work, so clicks that post tab switches, dialogs or navigation have
     * taken effect before the assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * Each call builds a new MainActivity, switches it to tab four and returns that activity's
     * mineFragment binding.
     */
    private fun mine(): FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabFour.performClick(); idle()
        return main.mineFragment!!.binding
    }
    /**
     * Consumes the next started intent and checks its target class. It then launches that activity
     * with the same intent, so extras such as "type" reach it.
     */
    private fun <T : Activity> open(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
    private fun <T : Activity> fromMine(row: (FragmentMineBinding) -> View, cls: Class<T>): T { row(mine()).performClick(); return open(cls) }
    /**
     * Reads the newest AlertDialog's message before clicking a button, because the click dismisses
     * the dialog. The button argument is a DialogInterface constant such as BUTTON_POSITIVE.
     */
    private fun answer(button: Int): String {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        val msg = d.findViewById<TextView>(android.R.id.message)!!.text.toString()
        d.getButton(button).performClick(); idle()
        return msg
    }
    /**
     * Peeks rather than pops the started intent, so a following open() can still consume and
     * launch it.
     */
    private fun webType(a: Activity, row: Int): Int { a.click(row); return shadowOf(app).peekNextStartedActivity().getIntExtra("type", -1) }

    @Test // rows open their screens, version check toast
    fun mineRowsOpenScreensAndCheckVersion() {
        val b = mine()
        listOf(b.itemOne to AboutUsActivity::class, b.itemTwo to ContactUsActivity::class, b.itemThree to SuggestionActivity::class,
            b.itemFour to SecretSettingActivity::class).forEach { (row, cls) ->
            row.performClick()
            assertEquals(cls.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        b.itemFive.performClick()
        assertEquals("当前已是最新版本", lastToast())
    }

    @Test // log out and delete account only after "确定"; privacy row
    fun aboutUsLogsOutAndDeletesAfterConfirm() {
        HHADSDK.signInForTest(app, "u1")
        val a = fromMine({ it.itemOne }, AboutUsActivity::class.java)
        a.click(R.id.logoutRow)
        // The negative button must leave the signed-in user "u1" in place.
        assertEquals("确定退出登录吗？", answer(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("u1", HHADSDK.getUserInfo(a))
        a.click(R.id.logoutRow); answer(DialogInterface.BUTTON_POSITIVE)
        assertNull(HHADSDK.getUserInfo(a))
        // Signs in again because the logout above cleared the user, so the deletion is checked
        // against "u2".
        HHADSDK.signInForTest(app, "u2")
        a.click(R.id.deleteAccountRow)
        assertEquals("确定注销账号吗？", answer(DialogInterface.BUTTON_POSITIVE))
        assertNull(HHADSDK.getUserInfo(a))
        a.click(R.id.privacyRow)
        // open asserts that the privacy row starts SecretSettingActivity.
        open(SecretSettingActivity::class.java)
    }

    @Test // copies the QQ group number
    fun contactUsCopiesQqGroup() {
        val c = fromMine({ it.itemTwo }, ContactUsActivity::class.java)
        c.click(R.id.copyView)
        // The clipboard's first item must equal the screen's qq_group_number string resource.
        assertEquals(c.getString(R.string.qq_group_number), app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", lastToast())
    }

    @Test // type, opinion and contact give thanks and close
    fun feedbackThanksAndCloses() {
        val s = fromMine({ it.itemThree }, SuggestionActivity::class.java)
        s.click(R.id.typeTwo)
        s.binding.opinion.setText("好用"); s.binding.contact.setText("123")
        s.click(R.id.submitView)
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", lastToast())
        // After a successful submit the activity finishes itself.
        assertTrue(s.isFinishing)
    }

    @Test // one feedback type at a time; each empty field refused in turn
    fun feedbackTypesAndEmptyFields() {
        // Built directly, with no MainActivity, because this test needs no launching row.
        val s = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get(); val b = s.binding
        s.click(R.id.typeOne); s.click(R.id.typeThree)
        // Types act as a single choice: after clicking typeOne and then typeThree, only typeThree
        // is selected.
        assertEquals(listOf(false, false, true), listOf(b.typeOne, b.typeTwo, b.typeThree).map { it.isSelected })
        s.click(R.id.typeThree)
        // Clicking the selected type again clears it, leaving no type chosen.
        assertFalse(b.typeThree.isSelected)
        // Submit checks the opinion field first and the contact field second, and the screen stays
        // open while either one is empty.
        s.click(R.id.submitView)
        assertEquals("请输入意见建议内容", lastToast())
        b.opinion.setText("好用"); s.click(R.id.submitView)
        assertEquals("请输入您的联系方式", lastToast())
        assertFalse(s.isFinishing)
    }

    @Test // agreement and policy pages, permission settings, both close
    fun privacySettingsOpenPagesAndPermissions() {
        val s = fromMine({ it.itemFour }, SecretSettingActivity::class.java)
        // The agreement row passes type 4 and the policy row type 5. Each intent is then launched
        // to confirm it targets WebViewActivity.
        assertEquals(4, webType(s, R.id.agreementRow)); open(WebViewActivity::class.java)
        assertEquals(5, webType(s, R.id.policyRow)); open(WebViewActivity::class.java)
        s.click(R.id.permissionRow)
        val p = open(PermissionSettingActivity::class.java)
        // The permission list must contain four child views.
        assertEquals(4, p.findViewById<android.view.ViewGroup>(R.id.permissionList).childCount)
        p.click(R.id.ivBack); s.click(R.id.ivBack)
        assertTrue(p.isFinishing && s.isFinishing)
    }

    @Test // the type's page, links stay inside, back walks history then closes
    fun webPageLoadsKeepsLinksAndGoesBack() {
        // Opened from privacy settings, so the agreement row gives the web page type 4.
        val s = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        s.click(R.id.agreementRow)
        val w = open(WebViewActivity::class.java); val web = shadowOf(w.binding.webView)
        assertEquals("用户协议", w.binding.titleText.text.toString())
        assertTrue(web.lastLoadedUrl.startsWith("https://docs.example/util/yhxy.html?appName="))
        // Adds the loaded page to the shadow history, so the back handler sees a page it can
        // return to.
        web.pushEntryToHistory(web.lastLoadedUrl)
        val link = "https://docs.example/util/ysxy.html"
        // Returning true means the client handles the link itself and loads it in the same
        // WebView.
        @Suppress("DEPRECATION") assertTrue(web.webViewClient.shouldOverrideUrlLoading(w.binding.webView, link))
        assertEquals(link, web.lastLoadedUrl)
        // With two history entries, the first back makes one goBack call and the activity stays
        // open. The second back has nothing left to return to, so it finishes the activity.
        web.pushEntryToHistory(link)
        w.click(R.id.ivBack)
        assertFalse(w.isFinishing)
        assertEquals(1, web.goBackInvocations)
        w.click(R.id.ivBack)
        assertTrue(w.isFinishing)
    }

    @Test // types 0/4 agreement, 1/5 policy, any other type closes
    fun webPageTypesChooseTheirDocument() {
        // Types 0 and 1 come from the mine rows and 5 from privacy settings. The check only
        // matches the page file name inside the loaded URL.
        mapOf(0 to "yhxy", 1 to "ysxy", 5 to "ysxy").forEach { (type, page) ->
            val w = Robolectric.buildActivity(WebViewActivity::class.java, android.content.Intent(app, WebViewActivity::class.java).putExtra("type", type)).setup().get()
            assertTrue(shadowOf(w.binding.webView).lastLoadedUrl.contains("/$page.html"))
        }
        // With no "type" extra the page has nothing to load and closes at once.
        assertTrue(Robolectric.buildActivity(WebViewActivity::class.java).setup().get().isFinishing)
    }
}
