/*
 * Runs RetrofitSetup against a MockWebServer. It checks that calls carry the host headers and
 * return their encrypted result decrypted with lenient numbers, that responses it cannot decrypt
 * reach the caller unchanged, and that logging is added only when enabled. tearDown clears state
 * kept on objects so it can't reach the next test.
 */
package app.net

import app.common.AppContext
import app.common.RecordingController
import app.net.crypto.LoggingInterceptor
import app.net.setup.RetrofitSetup
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class RetrofitSetupTest {
    interface Api {
        @GET("config")
        fun config(): Single<Envelope>
    }

    /**
     * code is an Int while the server sends "0", so this parse relies on the lenient Int reading.
     */
    class Envelope(val code: Int, val result: Payload?)
    class Payload(val count: Int, val amount: Double, val id: Long, val name: String?, val level: Int?, val rate: Double?, val stamp: Long?)

    private val server = MockWebServer()
    /**
     * A fresh 2048-bit RSA pair is made per test: the public key encrypts the session key, and the
     * private key goes to CryptoConfig.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    @Before
    fun setUp() {
        server.start()
        AppContext.mController = RecordingController(
            mutableMapOf("token" to "tk", "appId" to "app1", "userId" to "u9", "channel" to "store", "version" to "2.3.0"))
        CryptoConfig.beans["3"] = CryptoBean(Base64.getEncoder().encodeToString(keys.private.encoded))
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared so no key bean or logging flag leaks into the next test.
        CryptoConfig.beans.clear()
        RetrofitSetup.logEnabled = false
    }

    /** The result a server sends: the JSON as hex text, AES-encrypted with a session key that is RSA-encrypted. */
    private fun encryptedResult(json: String, flag: String): String {
        val sessionKey = "0123456789abcdef"
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, keys.public) }
        val aes = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(sessionKey.toByteArray(), "AES")) }
        // Gives lowercase two-digit hex per byte, so "{}" becomes 7b7d; non-ASCII bytes also give
        // two digits each, because a Byte formats as unsigned.
        val hex = json.toByteArray().joinToString("") { "%02x".format(it) }
        val b64 = Base64.getEncoder()
        // server_token carries the RSA-encrypted session key, data carries the AES-encrypted hex,
        // and poiuhjkl carries the flag that picks a CryptoConfig bean.
        return """{"server_token":"${b64.encodeToString(rsa.doFinal(sessionKey.toByteArray()))}",""" +
            """"data":"${b64.encodeToString(aes.doFinal(hex.toByteArray()))}","poiuhjkl":"$flag"}"""
    }

    @Test
    fun callsCarryTheHostHeadersAndComeBackDecryptedWithLenientNumbers() {
        val json = """{"count":"12","amount":"","id":null,"name":"名字","level":"","rate":"1.5","stamp":""}"""
        // code arrives as the string "0", and result holds the encrypted object under flag "3".
        server.enqueue(MockResponse().setBody("""{"code":"0","result":${encryptedResult(json, "3")}}"""))
        RetrofitSetup.init(server.url("/api/").toString())

        val envelope = RetrofitSetup.retrofit.create(Api::class.java).config().blockingGet()

        assertEquals(0, envelope.code)
        val payload = envelope.result!!
        // Trace: "12" gives 12, "" gives 0.0, null gives 0L, the name is kept, "" gives 0, "1.5"
        // gives 1.5 and "" gives 0L.
        assertEquals(listOf<Any?>(12, 0.0, 0L, "名字", 0, 1.5, 0L),
            listOf(payload.count, payload.amount, payload.id, payload.name, payload.level, payload.rate, payload.stamp))
        val request = server.takeRequest()
        // Retrofit resolves config against the base URL, so /api/ plus config becomes /api/config;
        // this needs the trailing slash on the base.
        assertEquals("/api/config", request.path)
        assertEquals(listOf("tk", "app1", "u9", "store", "2.3.0"),
            listOf("token", "appId", "userId", "channel", "version").map { request.getHeader(it) })
    }

    @Test
    fun failuresBodiesThatAreNotJsonObjectsAndResultsThatCannotBeDecryptedPassThroughUnchanged() {
        // Four bodies the setup must leave alone: a 500 status with a valid encrypted result, a
        // result without server_token, a flag "9" that has no bean, and an HTML page.
        val failed = """{"result":${encryptedResult("{}", "3")}}"""
        val noToken = """{"result":{"data":"abc","poiuhjkl":"3"}}"""
        val noBean = """{"result":${encryptedResult("{}", "9")}}"""
        val html = "<html><body>维护中</body></html>"
        server.enqueue(MockResponse().setResponseCode(500).setBody(failed))
        server.enqueue(MockResponse().setBody(noToken))
        server.enqueue(MockResponse().setBody(noBean))
        server.enqueue(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html))
        RetrofitSetup.init(server.url("/").toString())
        // The call factory is the built OkHttpClient, so these raw calls pass through its
        // interceptors but skip Retrofit's conversion.
        val client = RetrofitSetup.retrofit.callFactory()

        val bodies = (1..4).map { client.newCall(Request.Builder().url(server.url("/x")).build()).execute().body!!.string() }

        // Each \/ is turned back into / before comparing, so a body returned with escaped slashes
        // still matches; Base64 text can contain slashes, and the HTML does.
        assertEquals(listOf(failed, noToken, noBean, html), bodies.map { it.replace("\\/", "/") })
    }

    @Test
    fun loggingIsAddedOnlyWhenEnabled() {
        RetrofitSetup.init(server.url("/").toString())
        // The second check calls init again after setting the flag, so the flag takes effect only
        // through init.
        assertTrue((RetrofitSetup.retrofit.callFactory() as OkHttpClient).interceptors.none { it is LoggingInterceptor })

        RetrofitSetup.logEnabled = true
        RetrofitSetup.init(server.url("/").toString())
        assertTrue((RetrofitSetup.retrofit.callFactory() as OkHttpClient).interceptors.any { it is LoggingInterceptor })
    }
}
