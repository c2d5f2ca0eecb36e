package app.net

/**
 * 解密配置：响应 result.poiuhjkl 给出的场景标志 -> 该场景的客户端密钥，由宿主填入。
 */
object CryptoConfig {
    val beans: MutableMap<String, CryptoBean> = HashMap()
}

/**
 * [cKey]：客户端 RSA 私钥（PKCS#8，Base64 文本）。
 */
class CryptoBean(val cKey: String)
