package com.ixberia.sfwysrf.translate

import android.content.ClipboardManager
import android.os.Looper
import app.keyboard.core.TranslationClient
import com.ixberia.sfwysrf.TestSupport.idleUntil
import com.ixberia.sfwysrf.TestSupport.lastToast
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.fragment.Fragment2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServers
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    /**
     * Read once per test instance, before any test changes it, so restore can undo the edit made
     * by the failure test.
     */
    private val url = TranslationClient.baseUrl

    @After fun restore() { TranslationClient.baseUrl = url }

    private fun fragment2(): Fragment2 {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabOne.performClick()
        // Runs what the tab click posted to the main looper, so fragment2 is set before the !!
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return main.fragment2!!
    }

    @Test // count, translate Chinese to Uyghur, copy, switch, translate Uyghur to Chinese
    fun translatesBothWaysAndCopies() {
        StandInServers.start()
        val f = fragment2(); val b = f.binding
        b.edit.setText("你好")
        // Two characters are typed, so the counter reads 2 against the 1000 it shows.
        assertEquals("2/1000", b.tvCount.text.toString())
        b.btnTranslate.performClick()
        // The result appears asynchronously, so the test waits through idleUntil instead of
        // asserting at once.
        assertTrue(idleUntil { b.tvResult.text.toString() == "ياخشىمۇسىز" })
        b.btnCopy.performClick()
        val clip = f.requireContext().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("ياخشىمۇسىز", clip.getItemAt(0).text.toString())
        b.btnSwitch.performClick()
        assertEquals("维语ئۇيغۇر تىلى" to "汉语خەنزۇچە", b.tvSourceLanguage.text.toString() to b.tvTargetLanguage.text.toString())
        b.edit.setText("رەھمەت سىزگە")
        b.btnTranslate.performClick()
        assertTrue(idleUntil { b.tvResult.text.toString() == "谢谢" })
    }

    @Test // empty input, empty result and a failed request each give their toast
    fun emptyAndFailedRequestsGiveToasts() {
        val b = fragment2().binding
        b.btnCopy.performClick()
        assertEquals("内容为空", lastToast())
        b.btnTranslate.performClick()
        assertTrue(idleUntil { lastToast() == "请输入翻译内容" })
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens there and
        // the request fails.
        TranslationClient.baseUrl = "https://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/v2/ots"
        b.edit.setText("你好")
        b.btnTranslate.performClick()
        assertTrue(idleUntil { lastToast() == "请求失败" })
        // A failed request leaves the result view empty.
        assertEquals("", b.tvResult.text.toString())
    }
}
