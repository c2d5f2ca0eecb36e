/*
 * Interface attached to a FragmentActivity and WebView through attach, then read through plain
 * string getters for its identifiers.
 */
package app.common

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

interface WebController {

    fun attach(activity: FragmentActivity, webView: WebView)
    fun getToken(): String
    fun getAppId(): String
    fun getSessionToken(): String
    fun getUserId(): String
    fun getChannel(): String
    fun getOaid(): String
    fun getVersion(): String
}
