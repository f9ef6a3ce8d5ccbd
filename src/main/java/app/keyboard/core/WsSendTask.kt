package app.keyboard.core

import android.util.Base64
import com.google.gson.JsonObject
import okhttp3.WebSocket
import java.io.File
import java.io.IOException

/**
 * Streams the PCM file at listener.audioFile over the socket as the service expects: 16 kHz 16-bit
 * mono raw audio in frames of 40 ms, the first with status 0 and the recognition parameters, the
 * middle ones with status 1, and a closing frame with status 2 and no audio.
 */
class WsSendTask(private val listener: IatWebSocketListener, private val webSocket: WebSocket) : Runnable {

    companion object {
        /** 40 ms of 16 kHz 16-bit mono audio. */
        const val FRAME_SIZE = 1280
        const val INTERVAL_MS = 40L
    }

    override fun run() {
        val audio = try {
            File(listener.audioFile).readBytes()
        } catch (e: IOException) {
            ByteArray(0)
        }
        var seq = 1
        var offset = 0
        var status = listener.statusFirstFrame
        while (offset < audio.size) {
            val end = minOf(offset + FRAME_SIZE, audio.size)
            webSocket.send(frame(status, seq++, audio.copyOfRange(offset, end)))
            offset = end
            status = listener.statusContinueFrame
            Thread.sleep(INTERVAL_MS)
        }
        webSocket.send(frame(listener.statusLastFrame, seq, ByteArray(0)))
    }

    private fun frame(status: Int, seq: Int, chunk: ByteArray): String {
        val frame = JsonObject()
        frame.add("header", JsonObject().apply {
            addProperty("app_id", listener.appId)
            addProperty("status", status)
        })
        // The recognition parameters go with the first frame only.
        if (status == listener.statusFirstFrame) {
            frame.add("parameter", JsonObject().apply {
                add("iat", JsonObject().apply {
                    addProperty("domain", "slm")
                    addProperty("language", listener.language)
                    addProperty("accent", "mandarin")
                    add("result", JsonObject().apply {
                        addProperty("encoding", "utf8")
                        addProperty("compress", "raw")
                        addProperty("format", "json")
                    })
                })
            })
        }
        frame.add("payload", JsonObject().apply {
            add("audio", JsonObject().apply {
                addProperty("encoding", "raw")
                addProperty("sample_rate", 16000)
                addProperty("channels", 1)
                addProperty("bit_depth", 16)
                addProperty("seq", seq)
                addProperty("status", status)
                addProperty("audio", Base64.encodeToString(chunk, Base64.NO_WRAP))
            })
        })
        return frame.toString()
    }
}
