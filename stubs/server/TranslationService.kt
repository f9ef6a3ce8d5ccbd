// Stand-in for the two remote machine-translation APIs the app calls (not served by any registry):
// the iFlytek API of TranslationClient (POST /v2/ots, codes cn/uy) and the Baidu Fanyi API of
// TransFragment (GET /api/trans/vip/translate). Both translate with the Glossary.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Base64

/**
 * Sends POST /v2/ots and GET /api/trans/vip/translate to handlers that reply in each API's JSON
 * shape with Glossary translations, and gives 404 for anything else.
 */
class TranslationDispatcher : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath
        return when {
            request.method == "POST" && path == "/v2/ots" -> ots(request)
            request.method == "GET" && path == "/api/trans/vip/translate" -> baidu(request)
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * Body {"common":{"app_id"},"business":{"from","to"},"data":{"text": Base64}}; reply
     * {"code":0,"data":{"result":{"from","to","trans_result":{"src","dst"}}}} or a non-zero code.
     */
    private fun ots(request: RecordedRequest): MockResponse {
        val body = try {
            JsonParser.parseString(request.body.readUtf8()).asJsonObject
        } catch (e: Exception) {
            null
        }
        val from = body?.getAsJsonObject("business")?.get("from")?.asString
        val to = body?.getAsJsonObject("business")?.get("to")?.asString
        val encoded = body?.getAsJsonObject("data")?.get("text")?.asString
        val langs = setOf("cn", "uy")
        val reply = JsonObject()
        reply.addProperty("sid", "ots-stand-in")
        // This stub only checks that Authorization is non-empty, whereas iFlytek verifies its
        // request signature.
        if (from !in langs || to !in langs || from == to || encoded.isNullOrEmpty() ||
            request.getHeader("Authorization").isNullOrEmpty()
        ) {
            reply.addProperty("code", 10163)
            reply.addProperty("message", "invalid request")
        } else {
            val src = String(Base64.getDecoder().decode(encoded), Charsets.UTF_8)
            reply.addProperty("code", 0)
            reply.addProperty("message", "success")
            reply.add("data", JsonObject().apply {
                add("result", JsonObject().apply {
                    addProperty("from", from)
                    addProperty("to", to)
                    add("trans_result", JsonObject().apply {
                        addProperty("src", src)
                        addProperty("dst", Glossary.translate(src, from!!, to!!))
                    })
                })
            })
        }
        return json(reply)
    }

    /**
     * Query q, from, to, appid, salt, sign; an empty or "auto" direction is taken from the script of
     * q. Reply {"from","to","trans_result":[{"src","dst"}]} or {"error_code","error_msg"}.
     */
    private fun baidu(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val q = url.queryParameter("q")
        val reply = JsonObject()
        // This stub only checks that sign is non-empty, whereas Baidu checks it against an MD5 of
        // appid, q, salt and key.
        if (q.isNullOrEmpty() || listOf("appid", "salt", "sign").any { url.queryParameter(it).isNullOrEmpty() }) {
            reply.addProperty("error_code", "54000")
            reply.addProperty("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY")
            return json(reply)
        }
        fun code(lang: String?): String? = when (lang) {
            "zh", "cn" -> "cn"
            "uy", "ug", "uig", "uyg" -> "uy"
            else -> null
        }
        val from = code(url.queryParameter("from")) ?: if (Glossary.isUyghur(q)) "uy" else "cn"
        val to = code(url.queryParameter("to"))?.takeIf { it != from } ?: if (from == "cn") "uy" else "cn"
        reply.addProperty("from", if (from == "cn") "zh" else "uig")
        reply.addProperty("to", if (to == "cn") "zh" else "uig")
        reply.add("trans_result", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("src", q)
                addProperty("dst", Glossary.translate(q, from, to))
            })
        })
        return json(reply)
    }

    private fun json(body: JsonObject) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())
}
