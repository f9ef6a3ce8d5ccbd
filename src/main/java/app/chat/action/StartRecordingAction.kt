package app.chat.action

import android.view.MotionEvent
import app.keyboard.core.AudioRecorder
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment

/**
 * Begins a recording only on ACTION_DOWN. Other touch actions are ignored.
 */
class StartRecordingAction(private val event: MotionEvent, private val fragment: HomeChatFragment) : () -> Unit {
    override fun invoke() {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 开始录音
            fragment.binding.recordStatus.text = "正在录音中..."
            // The previous recorder is released before being replaced, so audioRecorder never leaves
            // an old one unreleased.
            fragment.audioRecorder?.releaseRecorder()
            fragment.audioRecorder = AudioRecorder(fragment.requireActivity())
            fragment.audioRecorder?.startRecording()
        }
    }
}
