package app.keyboard.core

import java.io.IOException

/**
 * The capture loop of an AudioRecorder: starts the recorder, then copies PCM into the output file
 * while recording is on. stopRecording closes the file from another thread, so a failed write ends
 * the loop quietly.
 */
class RecordingTask(private val rec: AudioRecorder) : Runnable {
    override fun run() {
        val recorder = rec.recorder ?: return
        try {
            recorder.startRecording()
        } catch (e: IllegalStateException) {
            // Released before the thread got here.
            return
        }
        val buffer = ByteArray(rec.bufferSize)
        while (rec.recording) {
            val read = try {
                recorder.read(buffer, 0, buffer.size)
            } catch (e: IllegalStateException) {
                break
            }
            // A negative count is an error code (for example after release).
            if (read < 0) break
            if (read > 0) {
                try {
                    rec.outputStream?.write(buffer, 0, read)
                } catch (e: IOException) {
                    break
                }
            }
        }
    }
}
