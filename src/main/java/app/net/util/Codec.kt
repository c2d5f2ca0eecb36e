/*
 * Decodes with Android's Base64 using the DEFAULT flags; malformed input throws
 * IllegalArgumentException.
 */
package app.net.util

import android.util.Base64

object Codec {
    /** Base64 解码。 */
    fun decode(bytes: ByteArray): ByteArray = Base64.decode(bytes, Base64.DEFAULT)
}
