/*
 * Drives a voice translation screen: initView gives the language switch and voice button listeners
 * a reference to this fragment. The companion functions chain the steps: translateText sends a
 * recording's path to the recognizer, and startRequest sends the recognised text to
 * TranslationClient along with a ChatRequestAction. The language fields are read on every call, so
 * changes to them apply to the next recording or request.
 */
package com.ixberia.sfwysrf.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.FragmentHomeChatBinding
import app.keyboard.core.AudioRecorder
import app.keyboard.core.IatWebSocketListener
import app.keyboard.core.TranslationClient
import app.chat.action.ChatLanguageToggleListener
import app.chat.action.ChatRequestAction
import app.chat.action.VoiceRecordTouchListener
import app.ui.tabs.UiUtils.showToast
import java.io.File

class HomeChatFragment : MvvmFragment<FragmentHomeChatBinding, BaseViewModel>() {

    companion object {
        const val initialIndex = 0

        // Shows the loading state and sends the text in the source language; the result goes to ChatRequestAction
        @JvmStatic
        fun startRequest(fragment: HomeChatFragment, time: Long, text: String) {
            fragment.showLoading(true)
            // The source text and time go into ChatRequestAction so the result can be matched with
            // what was said.
            fragment.translator.request(fragment.sourceLanguage, text, ChatRequestAction(fragment, text, time))
        }

        // Recognises the recording in the source language, deletes it, then sends the text on
        @JvmStatic
        fun translateText(fragment: HomeChatFragment, seconds: Long, path: String) {
            // The file is deleted before the text is checked, so the recording is removed whether
            // or not anything was recognised.
            fragment.recognizer.recognize(fragment.sourceLanguage, path) { text ->
                File(path).delete()
                // Empty text shows a toast and sends no request; non-empty text is only forwarded
                // while the fragment is still added.
                if (text.isEmpty()) {
                    showToast(fragment.context, "未识别到语音内容")
                } else if (fragment.isAdded) {
                    startRequest(fragment, seconds, text)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_chat
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View?) {
        binding.languageSwitch.setOnClickListener(ChatLanguageToggleListener(this))
        binding.voiceButton.setOnTouchListener(VoiceRecordTouchListener(this))
    }

    override fun initData() {
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    val sourceLangName = "汉语خەنزۇچە"

    val targetLangName = "维语ئۇيغۇر تىلى"

    /**
     * Passed to both recognize and request, so a new value is used from the next recording onward.
     */
    var sourceLanguage = "zh"

    var sourceCountry = "cn"

    var targetLanguage = "uy"

    var audioRecorder: AudioRecorder? = null

    /**
     * One client and one recognizer per fragment instance, created with the fragment.
     */
    val translator = TranslationClient()

    val recognizer = IatWebSocketListener()

    /**
     * audioRecorder stays null until a recording is started, hence the null-safe release.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioRecorder?.releaseRecorder()
    }
}
