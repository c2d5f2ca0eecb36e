/*
 * Unwraps encrypted API responses. When a successful JSON body carries a token, a data field and a
 * flag that selects a key set in CryptoConfig.beans, the client RSA private key recovers a session
 * key. That key decrypts the data, and the hex-decoded text replaces the result node. Any other
 * body is passed on with its text unchanged.
 */
package app.net.crypto

import android.text.TextUtils
import app.net.CryptoConfig
import app.net.util.Codec
import app.util.AppUtils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import kotlin.text.Charsets.UTF_8
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * 响应解密拦截器：将 `result.data` 使用服务器返回的会话密钥解密后还原为明文 JSON。
 */
class DecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed(chain.request())

        val body = resp.body ?: return resp
        if (!resp.isSuccessful) return resp

        // string() consumes the body, so every later path must build a new response from bodyStr
        // or json.
        val bodyStr = body.string()
        val json = try {
            JSONObject(bodyStr)
        } catch (e: JSONException) {
            return resp.newBuilder().body(ResponseBody.create(body.contentType(), bodyStr)).build()
        }
        val result = json.optJSONObject("result")

        if (result != null) {
            val token = result.optString("server_token")
            val cipherB64 = result.optString("data")
            val flag = result.optString("poiuhjkl")
            // An unknown or missing flag gives null here and skips decryption.
            val crypto = CryptoConfig.beans[flag]

            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(cipherB64) && crypto != null) {
                // 1) 用客户端 RSA 私钥解出会话密钥
                val priv = Codec.decode(crypto.cKey.toByteArray()).let { raw ->
                    val spec = PKCS8EncodedKeySpec(raw)
                    KeyFactory.getInstance("RSA").generatePrivate(spec)
                }
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.DECRYPT_MODE, priv)
                val sessionKey = cipher.doFinal(Codec.decode(token.toByteArray()))

                // 2) 用会话密钥解密
                val decrypted = try {
                    // The session key bytes go through a String and back before being used as the
                    // key for AppUtils.decrypt.
                    String(AppUtils.decrypt(Codec.decode(cipherB64.toByteArray()), String(sessionKey).toByteArray()), UTF_8)
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException("decrypt fail!", e)
                }

                // 十六进制解码
                val decryptedData: String = try {
                    // Each pair of hex characters becomes one byte, e.g. "7b7d" gives n = 2, bytes
                    // 0x7b 0x7d and the text "{}"; an odd trailing character is dropped.
                    val n = decrypted.length / 2
                    val bytes = ByteArray(n)
                    for (i in 0 until n) {
                        bytes[i] = decrypted.substring(i * 2, (i + 1) * 2).toInt(16).toByte()
                    }
                    String(bytes, UTF_8)
                } catch (e: UnsupportedEncodingException) {
                    throw IllegalStateException("UTF-8 encoding is not supported by JVM")
                }
                // 3) 把 result 节点替换为解密后的对象
                json.put("result", JSONObject(decryptedData))
            }
        }

        return resp.newBuilder().body(ResponseBody.create(body.contentType(), json.toString())).build()
    }
}
