package com.calvemex.libbase.dl.module

import com.calvemex.libbase.utils.extension.BaseKTPreference
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * 网络请求共用的 OkHttpClient 与 Gson；登录后保存的 token 放在每个请求的 "token" 头里
 */
@Module
class HttpClientModule {

    private val token by BaseKTPreference("moon_teach_config", "token", "")

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            if (token.isEmpty()) chain.proceed(request)
            else chain.proceed(request.newBuilder().header("token", token).build())
        }
        .build()

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()
}
