/*
 * Recognizes speech from an audio file over a signed WebSocket connection and collects the
 * recognized words in resultBuffer. recognize works on a new thread: it stores the request in
 * fields, signs a request line with HMAC-SHA256 and opens the socket with this object as its
 * listener. onOpen hands the socket to a WsSendTask. Each onMessage decodes a Base64 JSON result
 * and appends its words, until a payload with status 2 closes the socket. Failures and error codes
 * become Ws*Task objects passed to d_2.a().post.
 */
package app.keyboard.core

import android.util.Base64
import com.google.gson.Gson
import com.ixberia.sfwysrf.bean.JsonParse
import com.ixberia.sfwysrf.bean.JsonParseText
import m.h0.a.d.d_2
import java.io.IOException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class IatWebSocketListener : WebSocketListener() {

    companion object {
        /** The speech host name (https/wss, default port); the system property "iat.host" or StandInServers sets another. */
        @JvmStatic
        var host: String = System.getProperty("iat.host") ?: "iat.cn-huabei-1.xf-yun.com"
    }

    val hostUrl get() = "https://$host/v1"
    val appId = "YOUR_APP_ID"
    val apiSecret = "YOUR_API_SECRET"
    val apiKey = "YOUR_API_KEY"

    var audioFile: String = ""

    /**
     * Returns at once; results arrive only through the listener callbacks below. The fields set
     * here belong to the listener, so a second call on the same instance replaces them and clears
     * any text collected so far.
     */
    fun recognize(language: String, file: String, callback: (String) -> Unit) {
        thread {
            this.language = language
            audioFile = file
            this.resultCallback = callback
            resultBuffer.setLength(0)

            val httpUrl = URL(hostUrl)

            // The date is formatted in GMT with US day and month names. The same string is both
            // signed and sent as the "date" query parameter, so both must match.
            val date = run {
                val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                formatter.timeZone = TimeZone.getTimeZone("GMT")
                formatter.format(Date())
            }

            // The signed text is three lines joined by "\n": host, date and request line. With the
            // default URL the request line is "GET /v1 HTTP/1.1". The headers value "host date
            // request-line" below names these lines in the same order.
            val builder = StringBuilder()
                .append("host: ").append(httpUrl.host).append("\n")
                .append("date: ").append(date).append("\n")
                .append("GET ").append(httpUrl.path).append(" HTTP/1.1")

            // Compute HMAC-SHA256
            val mac = Mac.getInstance("hmacsha256").apply {
                init(SecretKeySpec(apiSecret.toByteArray(charset("UTF-8")), "hmacsha256"))
            }
            val rawHash = mac.doFinal(builder.toString().toByteArray(charset("UTF-8")))
            val sig = Base64.encodeToString(rawHash, Base64.NO_WRAP)

            val authBase = String.format(
                "api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
                apiKey,
                "hmac-sha256",
                "host date request-line",
                sig
            )
            // The whole authorization string is Base64-encoded a second time and sent as a query
            // parameter, not as a header.
            val auth = Base64.encodeToString(authBase.toByteArray(charset("UTF-8")), Base64.NO_WRAP)

            // HttpUrl percent-encodes the query values. The scheme is swapped to wss only after
            // the URL is built.
            val url = ("https://${httpUrl.host}${httpUrl.path}".toHttpUrlOrNull()
                ?.newBuilder()
                ?.addQueryParameter("authorization", auth)
                ?.addQueryParameter("date", date)
                ?.addQueryParameter("host", httpUrl.host)
                ?.build()
                ?.toString() ?: "")
                .replace("http://", "ws://")
                .replace("https://", "wss://")

                // A new client is built for every call. newWebSocket returns immediately and
                // reports back through the callbacks of this listener.
                val client = OkHttpClient.Builder().build()
                val request = Request.Builder().url(url).build()
                client.newWebSocket(request, this)
            }
        }

        var language: String = "zh"
        var resultCallback: ((String) -> Unit)? = null
        val statusFirstFrame = 0
        val statusContinueFrame = 1
        val statusLastFrame = 2
        val gson = Gson()
        val resultBuffer = StringBuilder()

        override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?
        ) {
            // If the response code is 101, nothing is posted. Any other code posts
            // WsHttpErrorTask, and no response at all posts WsNullResponseTask. Reading the body
            // can throw IOException, which posts WsIoErrorTask instead.
            super.onFailure(webSocket, t, response)
            try {
                if (response != null) {
                    val code = response.code
                    response.body?.string()
                    if (101 != code) {
                        d_2.a().post(WsHttpErrorTask(this))
                    }
                } else {
                    d_2.a().post(WsNullResponseTask(this))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                d_2.a().post(WsIoErrorTask(this))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            val resp = gson.fromJson(text, JsonParse::class.java)
            if (resp != null) {
                // A missing header also counts as an error, because a null code is not 0. In that
                // case the payload is never read.
                if (resp.header?.code != 0) {
                    d_2.a().post(WsErrorCodeTask(this))
                    return
                }
                resp.payload?.let { payload ->
                    payload.result?.text?.let { base64Text ->
                        val jsonText =
                            String(Base64.decode(base64Text, Base64.NO_WRAP), StandardCharsets.UTF_8)
                        val msg = gson.fromJson(jsonText, JsonParseText::class.java)
                        msg.ws.orEmpty().forEach { wordItem ->
                            wordItem.cw.orEmpty().forEach { cw ->
                                cw.w?.let { resultBuffer.append(it) }
                            }
                        }
                        "本次识别结果 ==》$resultBuffer"
                    }
                    // Status 2, the value of statusLastFrame, marks the final result. The socket
                    // is closed with normal-closure code 1000 before WsFinishTask is posted.
                    if (payload.result?.status == 2) {
                        webSocket.close(1000, "")
                        d_2.a().post(WsFinishTask(this))
                    }
                }
            } else {
                d_2.a().post(WsParseErrorTask(this))
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // The WsSendTask runs on a thread of its own, so this callback returns without waiting
            // for it.
            Thread(WsSendTask(this, webSocket)).start()
        }
    }
