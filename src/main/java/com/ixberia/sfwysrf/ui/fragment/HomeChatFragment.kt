package com.ixberia.sfwysrf.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.FragmentHomeChatBinding
import app.keyboard.core.AudioRecorder
import app.keyboard.core.IatWebSocketListener
import app.keyboard.core.KeyboardSettings
import app.chat.action.ChatLanguageToggleListener
import app.chat.action.ChatRequestAction
import app.chat.action.VoiceRecordTouchListener

class HomeChatFragment : MvvmFragment<FragmentHomeChatBinding, BaseViewModel>() {

    companion object {
        const val initialIndex = 0

        // Shows the loading state and sends the text in the source language; the result goes to ChatRequestAction
        @JvmStatic
        fun startRequest(fragment: HomeChatFragment, time: Long, text: String) {
            fragment.j(true)
            // sourceLanguage is read when the call is made, so a language toggle applies from the
            // next request on.
            fragment.recorder.request(fragment.sourceLanguage, text, ChatRequestAction(fragment, text, time))
        }
    }

    override fun a(): Int {
        return R.layout.fragment_home_chat
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun h(view: View) {
        r.languageSwitch.setOnClickListener(ChatLanguageToggleListener(this))
        r.voiceButton.setOnTouchListener(VoiceRecordTouchListener(this))
    }

    override fun f() {
    }

    override fun k(): Int {
        return 2
    }

    override fun l(): BaseViewModel {
        return m(BaseViewModel::class.java)
    }

    val sourceLangName = "汉语خەنزۇچە"

    val targetLangName = "维语ئۇيغۇر تىلى"

    /**
     * These codes are mutable, so a toggle can change them while the fragment is alive.
     */
    var sourceLanguage = "zh"

    var sourceCountry = "cn"

    var targetLanguage = "uy"

    var speechTask: AudioRecorder? = null

    val recorder = KeyboardSettings()

    val translator = IatWebSocketListener()

    /**
     * speechTask stays null until a recording is started, hence the null-safe release.
     */
    override fun onDestroy() {
        super.onDestroy()
        speechTask?.releaseRecorder()
    }
}
