/*
 * Exercises the home screen of MainActivity on a 2000dp-tall screen: the input method status line
 * and its set-up sheet, voice recording in the chat part, and the restored chat history. Each test
 * builds the activity with `open()`. Tests that need saved history first write it to the
 * "app_data" preferences and rerun the application's onCreate (`restart`). The @Before and @After
 * hooks empty ChatStore.chatItems and close the HHADSDK reward grant, so neither leaks into the
 * next test. Helpers reach the chat and history parts as child fragments of homeFragment, and they
 * count as rows only list children that hold contentTv.
 */
package com.ixberia.sfwysrf.home

import android.Manifest
import android.content.*
import android.content.DialogInterface.*
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.Secure.*
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.keyboard.core.ChatStore
import com.hhjz.adlib.HHADSDK
import com.ixberia.sfwysrf.*
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.fragment.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import server.StandInServers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * The component name that `put()` writes into the secure settings by default.
     */
    private val ime = "com.ixberia.sfwysrf/.service.CustomKeyboardService"
    private val prefs = app.getSharedPreferences("app_data", 0)
    private lateinit var main: MainActivity

    /**
     * ChatStore.chatItems is static and outlives one test's application, so every test starts with
     * an empty list.
     */
    @Before
    fun freshProcess() { ChatStore.chatItems = mutableListOf() }

    /**
     * Turns the reward grant back off so that a test which opened it does not open it for the next
     * test.
     */
    @After
    fun shutGate() = HHADSDK.grantRewardForTest(false)

    private fun open() { main = Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * `idleFor` advances the paused main looper's clock by s seconds and runs the tasks that fall
     * due; with 0 it runs only the tasks already due.
     */
    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    private fun status() = main.findViewById<TextView>(R.id.tvStatus).text.toString()
    private fun put(key: String, value: String = ime) = Settings.Secure.putString(main.contentResolver, key, value)
    /**
     * Opens the set-up sheet and then clicks the given option in the newest dialog.
     */
    private fun sheet(option: Int) = main.findViewById<View>(R.id.btnSetup).performClick().also { ShadowDialog.getLatestDialog().findViewById<View>(option).performClick() }
    private fun <T> part(id: Int) = main.homeFragment!!.childFragmentManager.findFragmentById(id) as T
    private fun chat() = part<HomeChatFragment>(R.id.chatContainer)
    private fun history() = part<HomeChatHistoryFragment>(R.id.historyContainer).binding
    /**
     * Only list children that hold contentTv count as chat rows.
     */
    private fun rows() = history().recyclerView.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filter { it.findViewById<View>(R.id.contentTv) != null } }
    /**
     * Each row becomes "content|next", for example "你好|ياخشىمۇسىز" for the first restored item.
     */
    private fun texts() = rows().map { it.findViewById<TextView>(R.id.contentTv).text.toString() + "|" + it.findViewById<TextView>(R.id.contentNextTv).text }
    private fun answer(button: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick().also { idle() }
    private fun dropped() = assertFalse(File(chat().audioRecorder!!.outputPath!!).exists())
    /**
     * Presses and releases the voice button with a real sleep in between, so the recorder has ms
     * milliseconds of microphone time. The event times are 0 and ms.
     */
    private fun say(ms: Long) {
        val button = chat().binding.voiceButton
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        Thread.sleep(ms)
        button.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle()
    }
    /**
     * The history must be saved before onCreate reloads it and before `open()` builds the screen.
     */
    private fun restart(history: String) { prefs.edit().putString("ChatHistoryList", history).commit(); app.onCreate(); open() }

    @Test
    fun keyboardStatusAndSetUpSheet() {
        open()
        assertEquals("输入法未启用，点击右侧设置", status())
        sheet(R.id.option1)
        // Option 1 of the sheet opens the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // The enabled list is colon separated; here the app's id comes second.
        put(ENABLED_INPUT_METHODS, "other/.Ime:$ime")
        sheet(R.id.option2)
        assertEquals("输入法已启用，尚未设为默认输入法", status())
        put(DEFAULT_INPUT_METHOD)
        // One second of looper time lets the status poll see the new default.
        idle(1)
        assertEquals("输入法已启用，并已设为默认输入法", status())
    }

    @Test
    fun statusPollsTenSecondsThenWaitsForFocus() {
        open()
        put(ENABLED_INPUT_METHODS, "other/.Ime:$ime")
        idle(11)
        put(DEFAULT_INPUT_METHOD)
        idle(5)
        assertEquals("输入法已启用，尚未设为默认输入法", status())
        main.onWindowFocusChanged(true)
        assertEquals("输入法已启用，并已设为默认输入法", status())
    }

    @Test
    fun voiceConversationAddsAndSavesChatItem() {
        StandInServers.start()
        TestSupport.realTimeMicrophone()
        // The reward gate is opened so that accepting the dialog after recording leads to
        // translation.
        HHADSDK.grantRewardForTest(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        open()
        chat().binding.languageSwitch.performClick()
        assertEquals("维语ئۇيغۇر تىلى ⇄ 汉语خەنزۇچە", chat().binding.languageSwitch.text)
        say(1200)
        answer(BUTTON_POSITIVE)
        // The translation arrives from worker threads, so the looper runs for up to 20 s until a
        // row appears.
        TestSupport.idleUntil(20_000) { rows().isNotEmpty() }
        assertEquals(listOf("早上好|خەيرلىك ئەتىگەن"), texts())
        // The saved JSON holds the spoken text as srcText and its translation as translate.
        assertTrue(prefs.getString("ChatHistoryList", "")!!.contains("\"srcText\":\"خەيرلىك ئەتىگەن\",\"translate\":\"早上好\""))
    }

    @Test
    fun voiceConversationPermissionLimitAndGate() {
        open()
        say(50)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // At 32000 bytes per second, as in realTimeMicrophone, a 3200-byte read is 0.1 s of audio
        // but sleeps only 2 ms. The 1 s press below therefore records past the 60 s limit.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(size / 3200L + 1) }
        })
        say(1000)
        // `dropped()` checks that the recording file was deleted.
        assertEquals("录入时长最长60s", TestSupport.lastToast()); dropped()
        say(100)
        // Declining the dialog drops the recording. Accepting it with the reward gate closed drops
        // it too and shows the skip toast.
        answer(BUTTON_NEGATIVE); dropped()
        say(100)
        answer(BUTTON_POSITIVE); dropped()
        assertEquals("跳过激励广告，无法使用语音翻译~", TestSupport.lastToast())
        assertEquals(listOf<String>(), texts())
    }

    @Test
    fun historyRestoredAndCopied() {
        // The item with left=false shows an empty first text and srcText second, hence "|رەھمەت".
        restart("""[{"left":true,"time":2,"srcText":"你好","translate":"ياخشىمۇسىز"},{"left":false,"time":1,"srcText":"رەھمەت","translate":""}]""")
        assertEquals(listOf("你好|ياخشىمۇسىز", "|رەھمەت"), texts())
        // Clicks a button in a row and returns the first item of the primary clip.
        fun copy(row: Int, button: Int) = rows()[row].findViewById<View>(button).performClick()
            .let { (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text }
        assertEquals("ياخشىمۇسىز", copy(0, R.id.translateImg))
        assertEquals("已将内容复制到粘贴板", TestSupport.lastToast())
        // sourceTv of the second row copies its srcText.
        assertEquals("رەھمەت", copy(1, R.id.sourceTv))
    }

    @Test
    fun historyEmptyCopyAndClearAfterConfirm() {
        restart("""[{"left":false,"time":1,"srcText":"رەھمەت","translate":""}]""")
        // Copying an empty translation shows a toast and copies nothing.
        rows()[0].findViewById<View>(R.id.translateImg).performClick()
        assertEquals("内容为空", TestSupport.lastToast())
        // Clearing asks first; the negative answer keeps the row.
        history().titleView.performClick(); answer(BUTTON_NEGATIVE)
        assertEquals(1, rows().size)
        history().titleView.performClick(); answer(BUTTON_POSITIVE)
        assertEquals(listOf<String>(), texts())
        // After clearing, the saved list is "[]", and a rerun of onCreate loads no items.
        assertEquals("[]", prefs.getString("ChatHistoryList", null))
        app.onCreate()
        assertEquals(0, ChatStore.chatItems.size)
    }
}
