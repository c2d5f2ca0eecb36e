/*
 * Defines the share hooks a host injects through WebNavigator.config.bridge. Every default body
 * throws NullPointerException, so a subclass must override each hook that gets called.
 */
package app.web.bridge

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.web.ui.WebFragment

/**
 * 宿主分享能力桥。
 * 通过 [WebNavigator.config.bridge] 注入。
 */
open class ShareBridge {
    /**
     * WebFragment calls this whenever a bridge is set, so any injected bridge needs to override
     * it.
     */
    open fun bindWebView(activity: FragmentActivity, webView: WebView){
        throw NullPointerException()
    }
    open fun share(activity: FragmentActivity, fragment: WebFragment){
        throw NullPointerException()
    }
    open fun getTitle(): String {
        throw NullPointerException()
    }
    open fun getUrl(): String {
        throw NullPointerException()
    }
    open fun getContent(): String {
        throw NullPointerException()
    }
    open fun getImageUrl(): String {
        throw NullPointerException()
    }
    open fun getLink(): String {
        throw NullPointerException()
    }
    open fun getDesc(): String {
        throw NullPointerException()
    }
}
