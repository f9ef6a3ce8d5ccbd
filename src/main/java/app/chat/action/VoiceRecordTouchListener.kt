package app.chat.action

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.common.lib.permission.PermissionHelper
import app.ui.tabs.UiUtils.showToast
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment
import java.io.File

/**
 * Hold to talk on the chat's voice button: without RECORD_AUDIO a press asks for it; with it, the
 * press starts recording, lifting stops and hands the file to RecordingLengthCheck, and a cancelled
 * gesture drops the recording.
 */
class VoiceRecordTouchListener(private val fragment: HomeChatFragment) : View.OnTouchListener {

    companion object {
        const val REQUEST_RECORD_AUDIO = 1001
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val activity = fragment.activity ?: return false
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                PermissionHelper.request(activity, Manifest.permission.RECORD_AUDIO, REQUEST_RECORD_AUDIO) { granted ->
                    if (!granted) showToast(activity, "请授予录音权限")
                }
            }
            return true
        }
        StartRecordingAction(event, fragment).invoke()
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                fragment.binding.recordStatus.text = ""
                fragment.audioRecorder?.stopRecording(RecordingLengthCheck(fragment))
            }
            MotionEvent.ACTION_CANCEL -> {
                fragment.binding.recordStatus.text = ""
                fragment.audioRecorder?.stopRecording { path -> path?.let { File(it).delete() } }
            }
        }
        return true
    }
}
