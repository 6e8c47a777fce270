/*
 * Builds Retrofit on the injected OkHttpClient, so whatever that client is set up with applies to
 * every API call.
 */
package com.calvemex.libcommon.http

import com.calvemex.libbase.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit：Gson 解析、RxJava2 返回 Observable。
 * 服务器地址为 BuildConfig.BASE_URL（系统属性 moon.base.url 设置时，HttpClientModule 把请求转到它所指的主机）。
 */
class RetrofitFactory(private val httpClient: OkHttpClient) {

    /**
     * Each call builds a new Retrofit instance rather than returning a cached one.
     */
    fun getRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
