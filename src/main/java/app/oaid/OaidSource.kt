package app.oaid

/**
 * 设备 OAID 来源。
 */
interface OaidSource {
    fun getOaid2(): String
    fun getFallbackOaid(): String
}
