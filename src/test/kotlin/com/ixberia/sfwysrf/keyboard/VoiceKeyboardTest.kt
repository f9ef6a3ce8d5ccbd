/*
 * Tests the input method's voice and editing keys against a real EditText that holds "旧文字后" with
 * the cursor after its third character. `startKeyboard` resolves the single input method service
 * from the manifest, starts input on the field through the service's doStartInput, and lays out
 * the input view 1080 px wide. Touches go to touch_area at the centre of a target view. `hold()`
 * therefore presses over v_bg, lets the microphone run 1.2 s in real time, and moves and lifts
 * over a target. It then waits up to 20 s for ll to hide. `spy()` wraps system interfaces in
 * proxies that record method names, so picker and hide calls can be checked.
 */
package com.ixberia.sfwysrf.keyboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.media.AudioRecord
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec.*
import android.view.inputmethod.*
import android.widget.*
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations
import com.android.internal.view.IInputMethodManager
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.TestSupport
import com.ixberia.sfwysrf.service.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers.*
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import server.StandInServers
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class VoiceKeyboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var ime: InputMethodService
    private lateinit var root: View
    private lateinit var field: EditText
    /**
     * Method names seen by the spy proxies, in call order.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun startKeyboard() {
        StandInServers.start()
        TestSupport.realTimeMicrophone()
        val entry = app.packageManager.queryIntentServices(Intent("android.view.InputMethod").setPackage(app.packageName), 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        ime = Robolectric.buildService(Class.forName(entry.name) as Class<InputMethodService>).create().get()
        // The cursor sits after the third character, so a delete removes the character before it:
        // "旧文字后" becomes "旧文后".
        field = EditText(Robolectric.buildActivity(Activity::class.java).setup().get()).apply { setText("旧文字后"); setSelection(3) }
        val info = EditorInfo()
        // Reached by reflection, doStartInput gives the service the field's InputConnection, so
        // commits and deletes land in field.
        callInstanceMethod<Any>(ime, "doStartInput", from(InputConnection::class.java, field.onCreateInputConnection(info)),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false))
        root = ime.onCreateInputView()
        // With an unspecified height the view picks its own height, which the layout then uses.
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(0, UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    private fun at(id: Int, action: Int) = root.findViewById<View>(id).let {
        // left/right/top/bottom are relative to the target's parent, so the centre is right only
        // where that parent shares touch_area's frame.
        root.findViewById<View>(R.id.touch_area).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (it.left + it.right) / 2f, (it.top + it.bottom) / 2f, 0))
    }

    private fun hold(over: Int) {
        // The real 1200 ms sleep gives realTimeMicrophone about 1.2 s of audio.
        at(R.id.v_bg, MotionEvent.ACTION_DOWN); Thread.sleep(1200); at(over, MotionEvent.ACTION_MOVE); at(over, MotionEvent.ACTION_UP)
        TestSupport.idleUntil(20_000) { root.findViewById<View>(R.id.ll).visibility == View.GONE }
    }

    /**
     * Each call records its name, and any CompletableFuture argument is completed with null so
     * that a caller waiting on it returns. The call is then forwarded to real when one is given.
     */
    private fun <T> spy(cls: Class<T>, real: Any?): T = cls.cast(Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, m, a ->
        calls += m.name; a?.filterIsInstance<CompletableFuture<Any?>>()?.forEach { it.complete(null) }
        real?.let { m.invoke(it, *(a ?: arrayOf())) } })

    @Test
    fun deleteModeSpeechPickerAndHide() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        root.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("旧文后", field.text.toString())
        root.findViewById<View>(R.id.tv_type2).performClick()
        // tv_type2 switches the speech direction, and the main label changes to match.
        assertEquals("请说维语", root.findViewById<TextView>(R.id.tv_main2).text)
        hold(R.id.v_bg)
        assertEquals("خەيرلىك ئەتىگەن后", field.text.toString())
        val invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker")
        val imm = callStaticMethod<Any>(invoker, "getService")
        // Replaces the cached IInputMethodManager with a spy so that the picker call passes
        // through it.
        setStaticField(invoker, "sServiceCache", spy(IInputMethodManager::class.java, imm))
        // The privileged operations get a spy with no target, so hideMySoftInput is only recorded.
        callInstanceMethod<Any>(getField<Any>(ime, "mPrivOps"), "set",
            from(IInputMethodPrivilegedOperations::class.java, spy(IInputMethodPrivilegedOperations::class.java, null)))
        root.findViewById<View>(R.id.tv_type0).performClick()
        // Restores the real cached service right after the picker click.
        setStaticField(invoker, "sServiceCache", imm)
        root.findViewById<View>(R.id.iv_dismiss).performClick()
        // getImeTrackerService is left out of the comparison.
        assertEquals(listOf("showInputMethodPickerFromClient", "hideMySoftInput"), calls - "getImeTrackerService")
    }

    @Test
    fun microphonePermissionTranslateAndCancel() {
        val touch = root.findViewById<View>(R.id.touch_area)
        // Without the permission, a press starts RequestPermissionActivity instead of recording.
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540f, touch.height / 2f, 0))
        assertEquals(RequestPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        hold(R.id.tv_rect)
        assertEquals("خەيرلىك ئەتىگەن后", field.text.toString())
        // Releasing over tv_rect1 keeps the text unchanged and deletes the recording.
        hold(R.id.tv_rect1)
        assertEquals("خەيرلىك ئەتىگەن后", field.text.toString())
        assertFalse(File((ime as CustomKeyboardService).audioRecorder!!.outputPath!!).exists())
        // ACTION_CANCEL after 0.3 s stops recording and removes the file without touching the
        // field.
        at(R.id.v_bg, MotionEvent.ACTION_DOWN); Thread.sleep(300); at(R.id.v_bg, MotionEvent.ACTION_CANCEL)
        val recorder = (ime as CustomKeyboardService).audioRecorder!!
        assertFalse(recorder.recording || File(recorder.outputPath!!).exists())
        assertEquals("خەيرلىك ئەتىگەن后", field.text.toString())
    }

    /** A microphone that another app holds: the recorder cannot be set up. */
    @Implements(AudioRecord::class)
    class BusyMicrophone {
        /**
         * Returning AudioRecord.ERROR from setup makes every recorder fail to initialise.
         */
        @Implementation
        fun native_setup(a: Any?, b: Any?, c: IntArray?, d: Int, e: Int, f: Int, g: Int, h: IntArray?, i: Parcel?, j: Long, k: Int, l: Int) = AudioRecord.ERROR

        companion object {
            /**
             * A fixed positive minimum buffer size lets the recorder's size check pass, so it goes
             * on to the failing setup.
             */
            @JvmStatic @Implementation
            fun native_get_min_buff_size(rate: Int, channels: Int, format: Int) = 1280
        }
    }

    @Test @Config(shadows = [BusyMicrophone::class]) // a microphone that fails to open is let go at once
    fun busyMicrophoneIsReleased() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        at(R.id.v_bg, MotionEvent.ACTION_DOWN)
        val recorder = (ime as CustomKeyboardService).audioRecorder!!
        assertFalse(recorder.recording)
        assertNull(recorder.recorder)
        // The output stream's file descriptor has been closed.
        assertFalse(recorder.outputStream!!.fd.valid())
    }
}
