// Stand-in for the remote services of the app (speech recognition and machine translation; not served
// by any registry): starts them on this machine and points the app's endpoint settings at them.
package server

import app.keyboard.core.IatWebSocketListener
import app.keyboard.core.TranslationClient
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Both stand-ins serve TLS on 127.0.0.1 with one generated certificate, which start() adds to the
 * JVM's default trust store (javax.net.ssl.trustStore, a generated PKCS12 file that also keeps the
 * JDK's own anchors), so the OkHttp clients the app builds trust it.
 * - speech: SpeechDispatcher on port 443 (the speech code keeps wss and the default port; only its
 *   host name is set: IatWebSocketListener.host).
 * - translation: TranslationDispatcher on a free port (TranslationClient.baseUrl,
 *   TransFragment.apiHost).
 * The servers run once per JVM (several Robolectric sandboxes may call start(); the ports are kept
 * in system properties) and every call points the settings of the caller's sandbox at them.
 */
object StandInServers {

    const val HOST = "127.0.0.1"
    const val SPEECH_PORT = 443

    private const val TRANSLATION_PORT_KEY = "standin.translation.port"
    private const val TRUST_PASSWORD = "stand-in"

    private val started = mutableListOf<MockWebServer>()

    /** The translation stand-in's base URL, e.g. https://127.0.0.1:40123 (after start()). */
    @JvmStatic
    val translationBaseUrl: String
        get() = "https://$HOST:${System.getProperty(TRANSLATION_PORT_KEY)}"

    @JvmStatic
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty(TRANSLATION_PORT_KEY) == null) {
                launch()
            }
        }
        val translation = translationBaseUrl
        TranslationClient.baseUrl = "$translation/v2/ots"
        TransFragment.apiHost = translation.removePrefix("https://")
        IatWebSocketListener.host = HOST
        // Classes first loaded after this (e.g. in another sandbox) start with the same settings.
        System.setProperty("keyboard.translate.url", TranslationClient.baseUrl)
        System.setProperty("iat.host", HOST)
    }

    /** Shuts down the servers this JVM started through this class (for the start command). */
    @JvmStatic
    fun stop() {
        synchronized(System.getProperties()) {
            if (started.isEmpty()) return
            started.forEach { it.shutdown() }
            started.clear()
            System.clearProperty(TRANSLATION_PORT_KEY)
        }
    }

    private fun launch() {
        val certificate = HeldCertificate.Builder()
            .commonName(HOST)
            .addSubjectAlternativeName(HOST)
            .addSubjectAlternativeName("localhost")
            .build()
        trust(certificate)
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        val address = InetAddress.getByName(HOST)

        val translation = MockWebServer()
        translation.useHttps(tls.sslSocketFactory(), false)
        translation.dispatcher = TranslationDispatcher()
        translation.start(address, 0)
        started.add(translation)

        val speech = MockWebServer()
        speech.useHttps(tls.sslSocketFactory(), false)
        speech.dispatcher = SpeechDispatcher()
        try {
            speech.start(address, SPEECH_PORT)
            started.add(speech)
        } catch (e: IOException) {
            // Port 443 needs the right to bind it; recognition then fails (empty result) instead
            // of reaching a remote host.
            System.err.println("StandInServers: speech stand-in not started on $HOST:$SPEECH_PORT: $e")
        }
        System.setProperty(TRANSLATION_PORT_KEY, translation.port.toString())
    }

    private fun trust(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        val jdk = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        jdk.init(null as KeyStore?)
        jdk.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()?.acceptedIssuers
            ?.forEachIndexed { i, anchor -> store.setCertificateEntry("jdk-$i", anchor) }
        store.setCertificateEntry("stand-in", certificate.certificate)
        val file = File.createTempFile("stand-in-trust", ".p12")
        file.deleteOnExit()
        file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }
}
