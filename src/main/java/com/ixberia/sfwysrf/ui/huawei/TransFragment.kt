/*
 * Sends text to the Baidu Fanyi translate endpoint and hands the parsed reply back. translate
 * builds a signed GET URL and enqueues it on a new OkHttpClient. On failure, on success and on a
 * parse error alike, it posts a TransResultRunnable holding this fragment and a
 * TranslationResponse through d_2.a(). onCreateView inflates the binding and attaches a
 * TransViewModel scoped to this fragment. onViewCreated then gives the translate and copy buttons
 * their listeners.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.files.actions.TransCopyClickListener
import app.files.actions.TransResultRunnable
import app.files.actions.TransTranslateClickListener
import com.google.gson.Gson
import com.ixberia.sfwysrf.bean.TranslationResponse
import com.ixberia.sfwysrf.databinding.ActivityTransBinding
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import m.h0.a.d.d_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class TransFragment : Fragment() {
    lateinit var viewModel: TransViewModel
    lateinit var binding: ActivityTransBinding

    companion object {
        /**
         * Host (optionally "host:port") of the Baidu Fanyi API. A run on this machine points it at the
         * local translation stand-in; the request stays https.
         */
        @JvmStatic
        var apiHost: String = "api.fanyi.baidu.com"
    }

    fun translate(query: String, from: String, to: String) {
        val appId = "YOUR_APP_ID"
        // The salt is the current time in milliseconds as a decimal string, so two calls in the
        // same millisecond share it.
        val salt = System.currentTimeMillis().toString()
        val key = "YOUR_SECRET_KEY"

        // appId, query, salt and key are joined in that order with no separators, and the raw
        // query is used, not the encoded one.
        val signStr = appId + query + salt + key
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(signStr.toByteArray())
        // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives a
        // 32-character sign; a byte of 10 becomes "0a".
        val sign = digest.joinToString("") { "%02x".format(it) }

        // Only the query is URL-encoded; from and to go into the URL as given.
        val encodedQuery = URLEncoder.encode(query, "UTF-8")
        val urlStr = "https://$apiHost/api/trans/vip/translate?q=$encodedQuery&from=$from&to=$to&appid=$appId&salt=$salt&sign=$sign"

        val request = Request.Builder()
            .url(urlStr)
            .build()

        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            // Both callbacks run on OkHttp's own threads, not the main thread.
            override fun onFailure(call: Call, e: IOException) {
                // Failures are logged and reported like a reply without a result.
                Log.e("ManualGET", "Failed: ${e.message}")
                d_2.a().post(TransResultRunnable(this@TransFragment, TranslationResponse()))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any reply that reaches here is parsed as a TranslationResponse, whatever its
                    // HTTP status.
                    val body = response.body?.string()
                    val result = Gson().fromJson(body, TranslationResponse::class.java)

                    d_2.a().post(TransResultRunnable(this@TransFragment, result))

                } catch (e: Exception) {
                    // Parse errors are printed and reported like a reply without a result.
                    e.printStackTrace()
                    d_2.a().post(TransResultRunnable(this@TransFragment, TranslationResponse()))
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityTransBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the TransViewModel to this fragment, so it is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this)[TransViewModel::class.java]
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData used in the layout updates the views on its own.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.translateButton.setOnClickListener(TransTranslateClickListener(this))
        binding.copyButton.setOnClickListener(TransCopyClickListener(this))
    }
}
