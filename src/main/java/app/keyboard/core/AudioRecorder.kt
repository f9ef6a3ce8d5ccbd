/*
 * Records 16 kHz mono 16-bit PCM from the microphone into a temporary .pcm file. startRecording
 * opens the file, sizes and builds an AudioRecord, sets recording and starts a RecordingTask,
 * given this instance, on a new thread. stopRecording stops and releases the recorder, closes the
 * stream and hands the file path to the callback. The recording flag, recorder and outputStream
 * are public state that the task can reach through the instance it holds.
 */
package app.keyboard.core

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AudioRecorder(val context: Context) {
    var recorder: AudioRecord? = null
    var recording: Boolean = false
    var outputPath: String? = null
    val sampleRate = 16000
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    var bufferSize = 2048
    var outputStream: FileOutputStream? = null

    fun startRecording(): Boolean {
        // A second call while recording returns false and leaves the running session untouched.
        if (recording) return false
        // Raw PCM output goes to a temp file in the external cache dir
        val path = try {
            val tempFile = File.createTempFile("RECORD_${System.currentTimeMillis()}", ".pcm", context.externalCacheDir)
            // createTempFile has already created the file, so this call finds it present and
            // creates nothing.
            tempFile.createNewFile()
            outputStream = FileOutputStream(tempFile)
            tempFile.absolutePath
        } catch (e: IOException) {
            e.message
            null
        }
        // If the temp file cannot be created or opened, this returns false before any AudioRecord
        // exists.
        if (path == null) return false
        outputPath = path

        // A non-positive minimum is an error code for this 16 kHz mono 16-bit setup, so recording
        // is refused and the file closed.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        if (bufferSize <= 0) {
            outputStream?.close()
            return false
        }

        // The buffer is twice the reported minimum; for example, a 1280-byte minimum gives 2560
        // bytes.
        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize * 2
        )

        // On failed initialization the recorder is released and set to null and the stream closed,
        // while outputPath keeps the new file's path.
        if (recorder?.state != AudioRecord.STATE_INITIALIZED) {
            releaseRecorder()
            outputStream?.close()
            return false
        }

        recording = true
        Thread(RecordingTask(this)).start()
        return true
    }

    fun stopRecording(callback: (String?) -> Unit) {
        // When not recording, the callback is never invoked.
        if (!recording) return
        try {
            recorder?.let {
                if (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    it.stop()
                }
                it.release()
            }
        } catch (e: Exception) {
            e.message
        } finally {
            // Whatever stop or release does, the flag is cleared, the stream closed and the
            // callback run with the path.
            recording = false
            outputStream?.close()
            callback(outputPath)
        }
    }

    fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }
}
