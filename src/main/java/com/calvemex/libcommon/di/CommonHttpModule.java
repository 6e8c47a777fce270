/*
 * Dagger module that wraps an injected OkHttpClient in a RetrofitFactory and exposes that
 * factory's Retrofit, each provided once per singleton-scoped component.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class CommonHttpModule {

    @Singleton
    @Provides
    public RetrofitFactory provideRetrofitFactory(OkHttpClient httpClient){
        return new RetrofitFactory(httpClient);
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(RetrofitFactory retrofitFactory){
        return retrofitFactory.getRetrofit();
    }
}
