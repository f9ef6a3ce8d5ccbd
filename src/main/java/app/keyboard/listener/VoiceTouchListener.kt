/*
 * Drives hold-to-talk voice input on the keyboard. A press inside the voice background starts a
 * fresh AudioRecorder, and dragging onto the left or right button arms cancel or translate.
 * Release stops recording and passes the file to the recognizer. Recognized text goes straight
 * into the editor, or through the translator first when translate was armed, and the recording
 * file is then deleted. Without the record-audio permission, a press opens
 * RequestPermissionActivity instead of recording. The buttons' selected states on the service
 * carry the armed mode from move events to the release.
 */
package app.keyboard.listener

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.keyboard.core.AudioRecorder
import com.ixberia.sfwysrf.service.CustomKeyboardService
import com.ixberia.sfwysrf.service.CustomKeyboardService.Companion.replaceText
import com.ixberia.sfwysrf.service.RequestPermissionActivity
import java.io.File

@SuppressLint("ClickableViewAccessibility")
class VoiceTouchListener(
    private val service: CustomKeyboardService,
    private val view: View,
    ) : View.OnTouchListener {

    /**
     * Returns true for every event except a null one, a press without permission, or a press
     * outside the voice background. When false is returned, the event goes on to the view's own
     * touch handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var isConsumed = false
        event?.let {
            // Truncated to whole pixels for the Rect.contains checks below.
            val x = it.x.toInt()
            val y = it.y.toInt()
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {

                    // 检查录音权限是否已经授予
                    val recordAudioPermission = ContextCompat.checkSelfPermission(
                        service.applicationContext,
                        Manifest.permission.RECORD_AUDIO
                    )
                    // Without permission, the press only opens the permission screen and records
                    // nothing.
                    if (recordAudioPermission != PackageManager.PERMISSION_GRANTED) {
                        // 启动目标<Activity>
                        val context = view.context
                        val intent=Intent(context, RequestPermissionActivity::class.java)
                        // The keyboard's view context is not an activity, so a new task is needed
                        // to start one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else {
                        // 判断Touch位置位于Button中才进行事件响应
                        val bgRect = Rect()
                        service.voiceBackground?.getHitRect(bgRect)
                        // Only a press inside the voice background's hit rectangle starts
                        // recording. A press elsewhere just restores the hint text.
                        isConsumed = bgRect.contains(x, y)
                        if (isConsumed) {
                            // 做一个按钮效果
                            service.voiceIcon?.isSelected = true
                            service.bottomHint?.isSelected = true
                            service.mainText1?.text = "松开后发送"
                            // 是否已有Recorder对象存在？释放对象，重新开启
                            service.audioRecorder?.releaseRecorder()
                            service.audioRecorder = AudioRecorder(service.applicationContext)
                            service.audioRecorder?.startRecording()
                        } else {
                            service.mainText1?.text = "建议在wifi情况下使用"
                        }
                    }
                }
                // The left button is checked first. While the finger is over it, cancel is armed
                // and the right button's state is left as it was, and cancel still wins at
                // release.
                MotionEvent.ACTION_MOVE -> {
                    // 指定Touch位置在取消Button中
                    val leftRect = Rect().also { rect -> service.leftButton?.getHitRect(rect) }
                    if (leftRect.contains(x, y)) {
                        service.mainText1?.text = "松开取消发送"
                        service.leftButton?.isSelected = true
                    } else {
                        service.mainText1?.text = "松开后发送"
                        service.leftButton?.isSelected = false
                        // 再判断指定Touch位置在翻译Button中
                        val rightRect = Rect().also { rect -> service.rightButton?.getHitRect(rect) }
                        // Reached only away from the left button, so translate stays armed only
                        // while the finger is over the right button. Dragging back to the middle
                        // clears it.
                        if (rightRect.contains(x, y)) {
                            service.mainText1?.text = "松开翻译后发送"
                            service.rightButton?.isSelected = true
                        } else {
                            service.mainText1?.text = "松开后发送"
                            service.rightButton?.isSelected = false
                        }
                    }
                    // Moves are consumed even when nothing is armed.
                    isConsumed = true
                }
                // A gesture the system cancels ends the recording like a release over cancel.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Captured before the selections are reset below, because the stopRecording
                    // callback runs later and still needs the armed mode. ACTION_CANCEL forces
                    // cancel mode.
                    val isLeftSelected = it.action == MotionEvent.ACTION_CANCEL || service.leftButton?.isSelected ?: false
                    val isRightSelected = service.rightButton?.isSelected ?: false

                    service.leftButton?.isSelected = false
                    service.rightButton?.isSelected = false
                    service.mainText1?.text = "建议在wifi情况下使用"


                    service.voiceIcon?.isSelected = false
                    service.bottomHint?.isSelected = false

                    // 录音按钮Touch手势抬起，获取声音文件
                    service.audioRecorder?.stopRecording { path ->

                        if (isLeftSelected) {
                            // A cancelled recording is only deleted, and nothing is recognized or
                            // typed.
                            if (!path.isNullOrEmpty()) {
                                File(path).delete()
                            }
                        } else {
                            // By default this is Mandarin recognition with cn-to-uy translation.
                            // With typeButton2 selected, it becomes Uyghur recognition with
                            // uy-to-cn translation.
                            var lang = "zh"
                            var sourceLang = "cn"
                            var targetLang = "uy"
                            if (service.typeButton2?.isSelected == true) {
                                lang = "ug"
                                targetLang = "cn"
                                sourceLang = "uy"
                            }
                            // A null or empty path ends the release here, after the UI state has
                            // already been reset, so nothing is inserted.
                            if (path == null || path.isEmpty()) return@stopRecording

                            // 显示录音界面
                            service.voiceContainer?.visibility = View.VISIBLE

                            // 对音频进行识别获取文字结果
                            service.recognizer.recognize(
                                lang,
                                path
                            ) { text ->
                                if (!text.isNullOrEmpty()) {
                                    // 判断是否采用翻译开关
                                    if (isRightSelected) {
                                        // 如果不为空，即说话人确实说话或者识别正确则进行翻译操作
                                        service.translator.translate(text, sourceLang, targetLang) { translated->
                                            // 隐藏录音界面
                                            service.voiceContainer?.visibility = View.GONE
                                            // An empty translation inserts nothing, and the
                                            // recording file is deleted in either case.
                                            if (!translated.isNullOrEmpty()) {
                                                service.replaceText(translated)
                                            }else {
                                                File(path).delete()
                                            }
                                            File(path).delete()
                                        }
                                    }else {
                                        // 隐藏录音界面
                                        service.voiceContainer?.visibility = View.GONE
                                        // 不采用翻译功能，即将识别内容直接输入
                                        service.replaceText(text)
                                        // Deletion waits for the recognizer callback because
                                        // recognize is given the file path rather than the audio
                                        // data.
                                        File(path).delete()
                                    }
                                } else {
                                    // 隐藏录音界面
                                    service.voiceContainer?.visibility = View.GONE
                                    // 删除录音文件
                                    File(path).delete()
                                }
                            }
                        }
                    }
                    // Release and cancel are consumed even when no recording was started.
                    isConsumed = true
                }
                else -> isConsumed = true
            }
        }
        return isConsumed
    }
}
