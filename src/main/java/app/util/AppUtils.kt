/*
 * Holds two unrelated helpers: one sets the status bar color and icon shade together, and the
 * other decrypts AES/ECB/PKCS5Padding data with a raw key.
 */
package app.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AppUtils {

    /**
     * 状态栏样式：light 为浅色背景、深色图标，否则为深色背景、浅色图标。
     */
    fun setStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        window.statusBarColor = if (light) Color.WHITE else Color.BLACK
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * AES/ECB/PKCS5Padding 解密，key 为会话密钥的字节。
     */
    fun decrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key length picks AES-128, 192 or 256 (16, 24 or 32 bytes); any other length throws
        // InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }
}
