package app.net.util

import android.util.Base64

object Codec {
    /** Base64 解码，标志取 [CodecSettings.mode]。 */
    fun decode(bytes: ByteArray): ByteArray = Base64.decode(bytes, CodecSettings.mode)
}
