package com.ixberia.sfwysrf.translate

import android.content.ClipboardManager
import android.os.Looper
import com.ixberia.sfwysrf.TestSupport.idleUntil
import com.ixberia.sfwysrf.TestSupport.lastToast
import com.ixberia.sfwysrf.databinding.ActivityTransBinding
import com.ixberia.sfwysrf.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServers

@RunWith(RobolectricTestRunner::class)
class TransVivoTest {
    private fun trans(): ActivityTransBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabOne.performClick()
        // Runs what the tab click posted, so transFragment is set before the !! reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return main.transFragment!!.binding
    }

    @Test // mode zero Chinese to Uyghur, mode one Uyghur to Chinese, copy
    fun translatesInBothModesAndCopies() {
        StandInServers.start()
        val b = trans()
        b.inputEdit.setText("你好")
        b.translateButton.performClick()
        assertTrue(idleUntil { b.resultText.text.toString() == "ياخشىمۇسىز" })
        // Selecting mode one flips the direction, so Uyghur input now yields Chinese.
        b.modeOneText.performClick()
        b.inputEdit.setText("رەھمەت سىزگە")
        b.translateButton.performClick()
        assertTrue(idleUntil { b.resultText.text.toString() == "谢谢" })
        b.copyButton.performClick()
        assertEquals("谢谢", b.root.context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("翻译结果已复制到剪切板", lastToast())
    }

    @Test // empty input is refused with its toast
    fun emptyInputIsRefused() {
        val b = trans()
        b.translateButton.performClick()
        // Asserted without idling, so the toast must appear during the click itself.
        assertEquals("请输入文本内容", lastToast())
        assertEquals("", b.resultText.text.toString())
    }
}
