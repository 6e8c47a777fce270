/*
 * Provides one OkHttpClient with two interceptors: localRedirect runs first, then the token
 * interceptor adds the saved token header. provideGson supplies one shared Gson.
 */
package com.calvemex.libbase.dl.module

import com.calvemex.libbase.utils.extension.BaseKTPreference
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * 网络请求共用的 OkHttpClient 与 Gson；登录后保存的 token 放在每个请求的 "token" 头里。
 * 系统属性 moon.base.url 设置时（测试与启动命令），发往 BuildConfig/ApiConfig 所写 .example 主机的请求改发到它所指的主机。
 */
@Module
class HttpClientModule {

    /**
     * The delegate is consulted on every request, so each request uses whatever token it returns
     * at that moment.
     */
    private val token by BaseKTPreference("moon_teach_config", "token", "")

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(localRedirect)
        .addInterceptor { chain ->
            val request = chain.request()
            // An empty token sends the request unchanged, with no header.
            if (token.isEmpty()) chain.proceed(request)
            else chain.proceed(request.newBuilder().header("token", token).build())
        }
        .build()

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    companion object {
        /** 系统属性 moon.base.url 设置时，把 .example 主机的请求改发到它所指的主机（下载也用它） */
        @JvmField
        val localRedirect = Interceptor { chain ->
            var request = chain.request()
            // The property is read per request; an unparseable value gives null and leaves the
            // request as it is.
            val local = System.getProperty("moon.base.url")?.let { HttpUrl.parse(it) }
            val url = request.url()
            if (local != null && url.host().endsWith(".example")) {
                // Only scheme, host and port are replaced. A request to port 443 of an .example
                // host goes to the configured port with the same path and query.
                request = request.newBuilder().url(url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build()).build()
            }
            chain.proceed(request)
        }
    }
}
