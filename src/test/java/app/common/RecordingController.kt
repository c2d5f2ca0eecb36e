/*
 * A WebController for tests. Its getters read the mutable values map, and any missing key gives an
 * empty string; its attach calls are all kept in order.
 */
package app.common

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/** A host controller for the tests: each getter returns values[name]; attach calls are recorded. */
class RecordingController(val values: MutableMap<String, String> = HashMap()) : WebController {
    /**
     * Records every attach call, oldest first, with repeats kept.
     */
    val attached = ArrayList<Pair<FragmentActivity, WebView>>()

    override fun attach(activity: FragmentActivity, webView: WebView) {
        attached.add(activity to webView)
    }

    /**
     * Edits made to values after construction show up in the next getter call.
     */
    override fun getToken() = values["token"] ?: ""
    override fun getAppId() = values["appId"] ?: ""
    override fun getSessionToken() = values["sessionToken"] ?: ""
    override fun getUserId() = values["userId"] ?: ""
    override fun getChannel() = values["channel"] ?: ""
    override fun getOaid() = values["oaid"] ?: ""
    override fun getVersion() = values["version"] ?: ""
}
