package app.net.crypto

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 日志拦截器：记录每个请求与响应（含 body）。
 */
class LoggingInterceptor : Interceptor by HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
