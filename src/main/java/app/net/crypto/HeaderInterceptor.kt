/*
 * Stamps five host values onto each outgoing request as headers, reading them from AppContext's
 * controller when the call is made. header replaces any header of the same name already set, and
 * the rebuilt request then goes down the chain.
 */
package app.net.crypto

import app.common.AppContext
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器：把宿主提供的 token、应用 id、用户 id、渠道和版本加到每个请求上。
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val controller = AppContext.mController
        val req = chain.request().newBuilder()
            .header("token", controller.getToken())
            .header("appId", controller.getAppId())
            .header("userId", controller.getUserId())
            .header("channel", controller.getChannel())
            .header("version", controller.getVersion())
            .build()
        return chain.proceed(req)
    }
}
