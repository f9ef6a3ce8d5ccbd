/*
 * Tests the phrase tab (tab 2, fragment3) and LearnDetailActivity. Covered are the list of phrase
 * groups with a feed-ad row, opening a tapped phrase, stepping through every phrase in the detail
 * screen, and toggling the phrase audio. Each group row holds its own nested RecyclerView of
 * pictures. A tap on a picture starts the detail screen with a "learnItem" LearnItem extra.
 */
package com.ixberia.sfwysrf.shell

import com.ixberia.sfwysrf.ui.LearnDetailActivity
import com.ixberia.sfwysrf.ui.MainActivity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.setting.listener.LearnVoiceToggleClick
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.TestSupport
import com.ixberia.sfwysrf.bean.LearnItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PhraseTest {
    /**
     * Switches to tab 2 first, then returns the currently bound row views, one per adapter
     * position.
     */
    private fun rows(main: MainActivity): List<View> {
        main.clickTab(2)
        val list = main.fragment3!!.binding.recyclerView
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun grid(row: View) = row.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Reads the rows again on each call, then returns the intent the picture tap started.
     */
    private fun tapPhrase(main: MainActivity, row: Int, pos: Int): Intent {
        grid(rows(main)[row]).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<ImageView>(R.id.image).performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun openDetail(row: Int, pos: Int): LearnDetailActivity =
        Robolectric.buildActivity(LearnDetailActivity::class.java, tapPhrase(startMain(), row, pos)).setup().get()

    // tab 2 lists three phrase groups (5, 3, 5 pictures) with the feed-ad row third; a tap opens the phrase
    @Test fun phraseListShowsThreeGroupsAndOpensTheTappedPhrase() {
        val main = startMain()
        val rows = rows(main)
        assertEquals(4, rows.size)
        // Position 2 is the ad row, a bare FrameLayout with no title view, so the group titles sit
        // at positions 0, 1 and 3.
        assertTrue(rows[2] is FrameLayout && rows[2].findViewById<View>(R.id.title) == null)
        listOf(0 to "日常问候语", 1 to "问路常用语", 3 to "点餐常用语").forEach { (i, title) ->
            assertTrue(rows[i].findViewById<TextView>(R.id.title).text.startsWith(title))
        }
        // 5 + 3 + 5 gives 13 pictures, the count the detail screen steps through.
        assertEquals(listOf(5, 3, 5), listOf(0, 1, 3).map { grid(rows[it]).adapter!!.itemCount })
        val picture = grid(rows[3]).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.image)
        assertNotNull(picture.drawable)
        val open = tapPhrase(main, 3, 1)
        assertEquals(LearnDetailActivity::class.java.name, open.component!!.className)
        // Row 3, picture 1 is the second phrase of the last group; its content3 holds the Chinese
        // text.
        assertEquals("结账。", open.getParcelableExtra<LearnItem>("learnItem")!!.content3)
    }

    // the detail shows the phrase's texts and picture; next/previous walk all 13 phrases, end buttons hidden
    @Test fun detailShowsThePhraseAndStepsThroughAllThirteen() {
        val d = openDetail(0, 0)
        val b = d.binding
        assertEquals(listOf("خەيرلىك ئەتىگەن !", "zǎo shàng hǎo", "早上好！"),
            listOf(b.tvContent1, b.tvContent2, b.tvContent3).map { it.text.toString() })
        // The picture loads asynchronously, so the looper is run until a drawable is set.
        assertTrue(TestSupport.idleUntil { b.ivContent.drawable != null })
        assertEquals(View.GONE, b.btnLeft.visibility)
        val seen = mutableListOf(b.tvContent3.text.toString())
        // Starting from the first of 13 phrases, 12 next clicks reach the last one, where the next
        // button is hidden.
        repeat(12) { b.btnRight.performClick(); seen += b.tvContent3.text.toString() }
        assertEquals(View.GONE, b.btnRight.visibility)
        assertEquals(13, seen.distinct().size)
        assertEquals("谢谢！", seen.last())
        b.btnLeft.performClick()
        // One step back from the last phrase gives the twelfth, and both buttons show again.
        assertEquals("多少钱？", b.tvContent3.text.toString())
        assertTrue(b.btnLeft.visibility == View.VISIBLE && b.btnRight.visibility == View.VISIBLE)
    }

    // play loads and plays the phrase's audio, resets after voiceTime, a second tap stops; no extra finishes
    @Test fun voicePlaysResetsAfterVoiceTimeAndStops() {
        val d = openDetail(1, 0)
        val voice = d.binding.voiceButton
        // The SoundPool is reached through the button's click listener, so its shadow can simulate
        // loading and check playback.
        val pool = (shadowOf(voice).onClickListener as LearnVoiceToggleClick).soundPoolHelper.soundPool
        voice.performClick()
        assertTrue(voice.isSelected)
        // Playback is checked after the simulated load completes, using the same resource id that
        // the load callback received.
        shadowOf(pool).notifyResourceLoaded(2131689487, true)
        assertTrue(shadowOf(pool).wasResourcePlayed(2131689487))
        // The button is still selected after 1000 ms but cleared after 1100 ms, so this phrase's
        // voiceTime lies in that range.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(voice.isSelected)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(voice.isSelected)
        // Two further taps start and then stop playback, so the button ends unselected.
        voice.performClick()
        voice.performClick()
        assertFalse(voice.isSelected)
        // Without a learnItem extra the detail screen finishes immediately.
        assertTrue(Robolectric.buildActivity(LearnDetailActivity::class.java).setup().get().isFinishing)
    }
}
