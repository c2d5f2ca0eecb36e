package app.net.util

import android.util.Base64

object CodecSettings {
    /** [Codec] 使用的 Base64 标志。 */
    var mode: Int = Base64.DEFAULT
}
