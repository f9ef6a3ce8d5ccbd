/*
 * Runs an on-screen input method whose view is built once in onCreateInputView. That method looks
 * up widget references into fields, attaches click and touch listeners that receive this service,
 * and paints the current skin. applySkin reads SkinManager's current skin and sets images and
 * colours on whichever of those fields are non-null. It runs again each time SkinManager invokes
 * skinChangeCallback, which this service registers when the view is created and clears in
 * onDestroy. replaceText writes text into the focused editor through currentInputConnection.
 */
package com.ixberia.sfwysrf.service

import android.annotation.SuppressLint
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixberia.sfwysrf.R

import app.keyboard.core.AudioRecorder
import app.keyboard.core.IatWebSocketListener
import app.keyboard.core.TranslationClient
import app.keyboard.core.SkinManager
import app.keyboard.listener.DeleteCharClickListener
import app.keyboard.listener.HideKeyboardClickListener
import app.keyboard.listener.InputMethodPickerClickListener
import app.keyboard.listener.LanguageOneClickListener
import app.keyboard.listener.LanguageTwoClickListener
import app.keyboard.listener.VoiceTouchListener

import app.ui.tabs.util.DensityUtils

class CustomKeyboardService : InputMethodService() {

    /**
     * All view fields stay null until onCreateInputView fills them, and every use goes through
     * safe calls, so a field that is still null is simply skipped.
     */
    var keyboardView: View? = null
    var dismissButton: ImageView? = null
    var typeButton0: ImageView? = null
    var typeButton1: ImageView? = null
    var typeButton2: ImageView? = null
    var leftButton: ImageView? = null
    var rightButton: ImageView? = null
    var voiceContainer: View? = null
    /**
     * Reassigned from currentInputConnection before each write, and it is null while no editor is
     * bound.
     */
    var inputConnection: InputConnection? = null
    var voiceIcon: ImageView? = null
    var voiceBackground: View? = null
    var bottomHint: TextView? = null
    var mainText1: TextView? = null
    var mainText2: TextView? = null


    var audioRecorder: AudioRecorder? = null

    /**
     * Created once per service instance and never called inside this class itself.
     */
    val recognizer = IatWebSocketListener()
    val translator = TranslationClient()
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * 清空输入框已有内容后写入新文本
         */
        @JvmStatic
        fun CustomKeyboardService.replaceText(text: String) {
            inputConnection = currentInputConnection
            // Deletes up to Int.MAX_VALUE characters before the cursor and none after it;
            // commitText with position 1 then leaves the cursor just after the inserted text.
            inputConnection?.deleteSurroundingText(Int.MAX_VALUE, 0)
            inputConnection = currentInputConnection
            inputConnection?.commitText(text, 1)
        }

    }

    fun applySkin() {
        // When no skin is selected, the elvis return leaves every view exactly as it is.
        val skin = SkinManager.getCurrentSkin() ?: return

        keyboardView?.setBackgroundResource(skin.bg)
        dismissButton?.setImageResource(skin.dismissRes)
        typeButton0?.setImageResource(skin.btnType0)
        typeButton1?.setImageResource(skin.btnType1)
        typeButton2?.setImageResource(skin.btnType2)
        leftButton?.setImageResource(skin.btnLeft)
        // btnRight holds two images: index 1 is used when typeButton2 is selected, and index 0
        // otherwise, including when typeButton2 is null.
        rightButton?.setImageResource(skin.btnRight[if (typeButton2?.isSelected == true) 1 else 0])
        voiceIcon?.setImageResource(skin.ivVoice)
        voiceBackground?.setBackgroundResource(skin.bgVoice)

        // The bottom hint takes a colour state list, so its colour can follow the view's state,
        // while the two main texts each get one resolved colour.
        bottomHint?.setTextColor(
            ContextCompat.getColorStateList(
                applicationContext,
                skin.bottomTextColor
            )
        )

        mainText1?.setTextColor(
            DensityUtils.getColor(skin.mainTextColor, applicationContext)
        )

        mainText2?.setTextColor(
            DensityUtils.getColor(skin.mainTextColor, applicationContext)
        )

        // Simulates a tap on typeButton1, so the LanguageOneClickListener attached to it runs at
        // the end of every skin application once the views exist.
        typeButton1?.performClick()
    }


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n", "InflateParams")
    override fun onCreateInputView(): View {

        inputConnection = currentInputConnection
        keyboardView = layoutInflater.inflate(2131427693, null)
        // Non-null asserted, so a layout without a touch_area view throws here.
        val touchArea = keyboardView?.findViewById<View>(R.id.touch_area)!!
        voiceContainer = keyboardView?.findViewById(R.id.ll)
        voiceBackground = keyboardView?.findViewById(R.id.v_bg)
        voiceIcon = keyboardView?.findViewById<ImageView>(R.id.iv_voice)
        bottomHint  = keyboardView?.findViewById<TextView>(R.id.tv_hint)
        dismissButton = keyboardView?.findViewById<ImageView>(R.id.iv_dismiss)
        leftButton = keyboardView?.findViewById<ImageView>(R.id.tv_rect1)
        rightButton = keyboardView?.findViewById<ImageView>(R.id.tv_rect)
        typeButton0 = keyboardView?.findViewById<ImageView>(R.id.tv_type0)
        typeButton1 = keyboardView?.findViewById<ImageView>(R.id.tv_type1)
        typeButton2 = keyboardView?.findViewById<ImageView>(R.id.tv_type2)
        mainText1 = keyboardView?.findViewById<TextView>(R.id.tv_main1)
        mainText2 = keyboardView?.findViewById<TextView>(R.id.tv_main2)

        keyboardView?.findViewById<View>(R.id.iv_delete)?.setOnClickListener(DeleteCharClickListener(this))
        dismissButton?.setOnClickListener(HideKeyboardClickListener(this))
        typeButton0?.setOnClickListener(InputMethodPickerClickListener(this))
        typeButton1?.setOnClickListener(LanguageOneClickListener(this))
        typeButton2?.setOnClickListener(LanguageTwoClickListener(this))
        touchArea.setOnTouchListener(VoiceTouchListener(this, touchArea))
        // The skin is applied only after all fields are looked up, because applySkin silently
        // skips any view that is still null.
        applySkin()
        // SkinManager holds one callback slot, so registering here replaces any earlier callback.
        SkinManager.skinChangeCallback = {
            applySkin()
        }
        return keyboardView!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed keyboard no longer repaints on skin changes.
        SkinManager.skinChangeCallback = null
    }


}
