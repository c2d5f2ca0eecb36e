/*
 * Adapts a WebController to ShareBridge. bindWebView passes the activity and WebView to attach,
 * and each share getter returns one controller getter as paired in code; for example, getTitle
 * returns getToken and getLink returns getVersion. share does nothing.
 */
package app.web.bridge2

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.common.WebController
import app.web.bridge.ShareBridge
import app.web.ui.WebFragment

class WebViewBridge(val controller: WebController) : ShareBridge() {

    override fun bindWebView(activity: FragmentActivity, webView: WebView) {
        controller.attach(activity, webView)

    }

    override fun getTitle(): String = controller.getToken()

    override fun getUrl(): String = controller.getAppId()

    override fun getContent(): String = controller.getChannel()

    override fun getImageUrl(): String = controller.getUserId()

    override fun getLink(): String = controller.getVersion()

    override fun getDesc():String = controller.getSessionToken()

    override fun share(
        activity: FragmentActivity,
        fragment: WebFragment
    ) {

    }
}
