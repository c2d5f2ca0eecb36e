/*
 * DWebView subclass that remembers the last WebChromeClient given to it so callers can read it
 * back. Its constructor also sets file, content and media-playback settings.
 */
package com.garrilix.toolweblib.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient

import wendu.dsbridge.DWebView

/**
 * 保存WebChromeClient引用的webView
 */
class JlWebView : DWebView {

    private var chromeClient: WebChromeClient? = null

    val webChromeClient2: WebChromeClient?
        get() = chromeClient

    fun getClient(): WebChromeClient? = chromeClient

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        settings.mediaPlaybackRequiresUserGesture = false
        // 允许文件访问，file协议页面不可跨源访问
        settings.allowFileAccess = true
        // Pages loaded from file: URLs cannot read other file URLs or any other origin.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowContentAccess = true
    }

    /**
     * The client is passed to super before it is recorded, so both getters return the installed
     * client.
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        super.setWebChromeClient(client)
        chromeClient = client
    }

    /**
     * This only updates the stored reference and does not install the client, so getClient can
     * then differ from the one the view uses.
     */
    fun setClient(client: WebChromeClient?) {
        chromeClient = client
    }
}
