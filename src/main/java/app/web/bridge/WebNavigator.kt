package app.web.bridge

import android.content.Context
import com.garrilix.toolweblib.ToolWebActivity

/**
 * WebNavigator —— 通用内嵌 Web 打开入口
 *
 * 使用：
 * ```
 * WebNavigator.open(ctx, "https://example.com", "标题", false)
 * ```
 *
 * 分享等宿主行为通过 [config] 注入：
 * ```
 * WebNavigator.config.bridge = object : ShareBridge() { ... }
 * ```
 */
object WebNavigator {

    var config: ServiceConfig = ServiceConfig().apply {
        typeMap = hashMapOf()
        adapterMap = hashMapOf()
    }

    fun open(context: Context, url: String, title: String, isLandscape: Boolean) {
        ToolWebActivity.start(context, url, title, isLandscape)
    }
}
