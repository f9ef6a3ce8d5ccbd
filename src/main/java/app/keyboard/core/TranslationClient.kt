package app.keyboard.core

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixberia.sfwysrf.bean.ResponseData
import m.h0.a.d.d_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Text translation between Chinese ("cn") and Uyghur ("uy") over the machine-translation HTTP API.
 * Results reach the callback on the main thread: the translated text, or null on any failure.
 */
class TranslationClient {

    val appId = "YOUR_APP_ID"
    val apiSecret = "YOUR_API_SECRET"
    val apiKey = "YOUR_API_KEY"

    val client = OkHttpClient()
    val gson = Gson()

    companion object {
        /**
         * The translation endpoint. The system property "keyboard.translate.url" (or an assignment,
         * as StandInServers does) points it elsewhere.
         */
        @JvmStatic
        var baseUrl: String = System.getProperty("keyboard.translate.url") ?: "https://ntrans.xfyun.cn/v2/ots"
    }

    /**
     * Translates recognised text by the recognition language: "ug" goes Uyghur to Chinese, any
     * other code Chinese to Uyghur.
     */
    fun request(lang: String, text: String, callback: (String?) -> Unit) {
        if (lang == "ug") {
            translate(text, "uy", "cn", callback)
        } else {
            translate(text, "cn", "uy", callback)
        }
    }

    fun translate(text: String, from: String, to: String, callback: (String?) -> Unit) {
        val url = baseUrl.toHttpUrl()
        // Body: app id, the language pair and the Base64 of the UTF-8 text.
        val body = JsonObject().apply {
            add("common", JsonObject().apply { addProperty("app_id", appId) })
            add("business", JsonObject().apply {
                addProperty("from", from)
                addProperty("to", to)
            })
            add("data", JsonObject().apply {
                addProperty("text", Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
            })
        }.toString()

        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date())
        val digest = "SHA-256=" + Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(body.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP
        )
        // The signed text: host, date, request line and digest, one per line.
        val signed = "host: ${url.host}\ndate: $date\nPOST ${url.encodedPath} HTTP/1.1\ndigest: $digest"
        val mac = Mac.getInstance("hmacsha256").apply {
            init(SecretKeySpec(apiSecret.toByteArray(Charsets.UTF_8), "hmacsha256"))
        }
        val signature = Base64.encodeToString(mac.doFinal(signed.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        val authorization = "api_key=\"$apiKey\", algorithm=\"hmac-sha256\", " +
                "headers=\"host date request-line digest\", signature=\"$signature\""

        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json,version=1.0")
            .header("Date", date)
            .header("Digest", digest)
            .header("Authorization", authorization)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                d_2.a().post(EmptyCallbackRunnable(callback))
            }

            override fun onResponse(call: Call, response: Response) {
                val resp = response.use {
                    try {
                        if (it.isSuccessful) gson.fromJson(it.body?.string(), ResponseData::class.java) else null
                    } catch (e: Exception) {
                        null
                    }
                }
                when {
                    resp == null -> d_2.a().post(EmptyCallbackRunner(callback))
                    // A non-zero code is the service's own error report.
                    resp.code != 0 -> d_2.a().post(EmptyCallbackTask(callback))
                    else -> d_2.a().post(TranslateCallbackRunnable(callback, resp))
                }
            }
        })
    }
}
