// Stand-in for the iFlytek speech-recognition websocket (wss://iat.cn-huabei-1.xf-yun.com/v1) that
// IatWebSocketListener talks to (a remote service, not served by any registry).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Base64

/**
 * Answers GET /v1 carrying the signed query (authorization, date, host) with a websocket; anything
 * else gets 401 as the real service gives an unsigned request.
 */
class SpeechDispatcher : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (url == null || url.encodedPath != "/v1" ||
            listOf("authorization", "date", "host").any { url.queryParameter(it).isNullOrEmpty() }
        ) {
            return MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthorized\"}")
        }
        return MockResponse().withWebSocketUpgrade(SpeechSession())
    }
}

/**
 * One recognition session, in the service's protocol: the client sends JSON frames (status 0 first
 * with the parameters, 1 in the middle, 2 last) holding Base64 16 kHz 16-bit mono PCM; the answers
 * carry Base64 JSON {"ws":[{"cw":[{"w":..}]}]} and the last one has status 2.
 *
 * It cannot recognise speech. The transcript is computed from the audio received: one phrase of
 * the glossary per whole second of audio (at least one for any audio), Chinese for "zh", Uyghur for
 * "ug", each sent as soon as its second has arrived.
 */
class SpeechSession : WebSocketListener() {

    companion object {
        const val BYTES_PER_SECOND = 32_000L
    }

    private var language = "zh"
    private var audioBytes = 0L
    private var wordsSent = 0
    private var seq = 0

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            null
        }
        val status = frame?.getAsJsonObject("header")?.get("status")?.asInt
        if (frame == null || status == null) {
            reply(webSocket, 10165, "invalid frame", 2, emptyList())
            return
        }
        frame.getAsJsonObject("parameter")?.getAsJsonObject("iat")?.get("language")?.asString?.let { language = it }
        val audio = frame.getAsJsonObject("payload")?.getAsJsonObject("audio")?.get("audio")?.asString.orEmpty()
        audioBytes += Base64.getDecoder().decode(audio).size
        while (wordsSent < audioBytes / BYTES_PER_SECOND) {
            reply(webSocket, 0, "success", 1, listOf(word(wordsSent++)))
        }
        if (status == 2) {
            val last = if (wordsSent == 0 && audioBytes > 0) listOf(word(wordsSent++)) else emptyList()
            reply(webSocket, 0, "success", 2, last)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The client went away; nothing is left to answer.
    }

    private fun word(index: Int): String {
        val pair = Glossary.pairs[index % Glossary.pairs.size]
        return if (language == "ug") {
            (if (index > 0) " " else "") + pair.second
        } else {
            pair.first
        }
    }

    private fun reply(webSocket: WebSocket, code: Int, message: String, status: Int, words: List<String>) {
        val ws = JsonArray()
        words.forEach { w ->
            ws.add(JsonObject().apply {
                add("cw", JsonArray().apply { add(JsonObject().apply { addProperty("w", w) }) })
            })
        }
        val result = JsonObject().apply {
            addProperty("sn", ++seq)
            addProperty("ls", status == 2)
            add("ws", ws)
        }
        val answer = JsonObject().apply {
            add("header", JsonObject().apply {
                addProperty("code", code)
                addProperty("message", message)
                addProperty("sid", "iat-stand-in")
                addProperty("status", status)
            })
            if (code == 0) {
                add("payload", JsonObject().apply {
                    add("result", JsonObject().apply {
                        addProperty("encoding", "utf8")
                        addProperty("compress", "raw")
                        addProperty("format", "json")
                        addProperty("seq", seq)
                        addProperty("status", status)
                        addProperty("text", Base64.getEncoder().encodeToString(result.toString().toByteArray(Charsets.UTF_8)))
                    })
                })
            }
        }
        webSocket.send(answer.toString())
    }
}
