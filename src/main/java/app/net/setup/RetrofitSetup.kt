/*
 * Builds the shared Retrofit instance from a base URL. It wires an OkHttp client with header,
 * optional logging and decrypt interceptors, plus a Gson that uses custom number adapters.
 */
package app.net.setup

import app.net.crypto.DecryptInterceptor
import app.net.crypto.HeaderInterceptor
import app.net.crypto.LoggingInterceptor
import app.net.setup.adapter.DoubleTypeAdapter
import app.net.setup.adapter.IntTypeAdapter
import app.net.setup.adapter.LongTypeAdapter
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * Retrofit 初始化
 */
object RetrofitSetup {
    lateinit var retrofit: Retrofit
    lateinit var cachedUrl: String
    /**
     * Read only inside init, so it must be set before init is called.
     */
    var logEnabled: Boolean = false

    fun init(url: String) {
        val builder = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
         if (logEnabled)
             builder.addInterceptor(LoggingInterceptor())
        // DecryptInterceptor is added last, so it receives the network response first and the
        // logging interceptor sees the decrypted body.
        builder
            .addInterceptor(DecryptInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)

        val gsonBuilder = GsonBuilder()
        // Each adapter is registered for both the primitive and the boxed class, since Gson looks
        // adapters up by exact type.
        gsonBuilder.registerTypeAdapter(Int::class.java, IntTypeAdapter())
        gsonBuilder.registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        gsonBuilder.registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        gsonBuilder.registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter())
        gsonBuilder.registerTypeAdapter(Long::class.java, LongTypeAdapter())
        gsonBuilder.registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
        val gson = gsonBuilder.create()

        // Reading retrofit before init throws; calling init again replaces it with a new client.
        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(builder.build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
