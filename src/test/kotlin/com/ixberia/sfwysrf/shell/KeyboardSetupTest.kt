/*
 * Tests KeyboardSettingActivity, the two-step keyboard setup screen reached from the fourth
 * fragment's title. A custom InputMethodManager shadow counts picker requests, so step two can be
 * checked without a real picker. The default input method is written through Settings.Secure to
 * drive the step-two mark.
 */
package com.ixberia.sfwysrf.shell

import com.ixberia.sfwysrf.ui.KeyboardSettingActivity
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ixberia.sfwysrf.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputMethodManager

@Implements(InputMethodManager::class)
class PickerShadow : ShadowInputMethodManager() {
    @Implementation protected fun showInputMethodPicker() { shown++ }
    /**
     * The counter lives in the companion object, so it survives across instances and tests. It is
     * never reset automatically, which is why the test clears it before use.
     */
    companion object { var shown = 0 }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class KeyboardSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Values take the "package/.ServiceClass" form. A value naming another package counts as some
     * other keyboard.
     */
    private fun setDefaultIme(value: String) = Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, value)

    // from the skin tab title: step 1 dialog -> IME settings, step 2 picker, tabs switch Chinese/Uyghur help
    @Test fun setupStepsOpenSettingsAndPickerAndTabsSwitchLanguage() {
        val main = startMain()
        // clickTab(3) presses tabThree, which shows Fragment4; tapping that fragment's title
        // starts the setup screen.
        main.clickTab(3)
        main.fragment4!!.binding.titleView.performClick()
        val setup = Robolectric.buildActivity(KeyboardSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = setup.binding
        b.llStepOne.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's setting button must both close the dialog and open the system input method
        // settings.
        dialog.findViewById<TextView>(R.id.tvSetting).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        PickerShadow.shown = 0
        b.llStepTwo.performClick()
        assertEquals(1, PickerShadow.shown)
        assertEquals("第一步 启动输入法", b.tvStepOne.text.toString())
        // The second tab switches the step texts to Uyghur, and the first tab switches them back
        // to Chinese.
        b.tabSecond.performClick()
        assertTrue(b.tabSecond.isSelected && !b.tabFirst.isSelected)
        assertTrue(b.tvStepOne.text.startsWith("بىرىنچى"))
        assertTrue(b.tvStepTwo.text.startsWith("ئىككىنچى"))
        b.tabFirst.performClick()
        assertEquals("第二步 切换输入法", b.tvStepTwo.text.toString())
    }

    // step 2 is marked only while this keyboard is the default, rechecked when the screen regains focus
    @Test fun stepTwoMarkedOnlyWhenThisKeyboardIsDefault() {
        setDefaultIme("com.other.ime/.Service")
        val setup = Robolectric.buildActivity(KeyboardSettingActivity::class.java).setup().get()
        assertFalse(setup.binding.llStepTwo.isSelected)
        setDefaultIme(app.packageName + "/.service.CustomKeyboardService")
        // The check reruns on focus gain, so a default changed while the user was away is picked
        // up on return; calling onWindowFocusChanged(true) directly simulates that return.
        setup.onWindowFocusChanged(true)
        assertTrue(setup.binding.llStepTwo.isSelected)
        setDefaultIme("com.other.ime/.Service")
        setup.onWindowFocusChanged(true)
        assertFalse(setup.binding.llStepTwo.isSelected)
    }
}
