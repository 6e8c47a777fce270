/*
 * Supplies a RetrofitFactory to the injection graph by passing an OkHttpClient to
 * CommonHttpModule.provideRetrofitFactory. create stores the module and the client provider. get
 * then runs provideInstance, which resolves the client, and that calls proxyProvideRetrofitFactory
 * to invoke the module.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonHttpModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final CommonHttpModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public CommonHttpModule_ProvideRetrofitFactoryFactory(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideInstance(module, httpClientProvider);
  }

  public static RetrofitFactory provideInstance(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    // The OkHttpClient is fetched from its provider on each call, so this class itself caches
    // neither the client nor the resulting factory.
    return proxyProvideRetrofitFactory(module, httpClientProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactoryFactory create(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new CommonHttpModule_ProvideRetrofitFactoryFactory(module, httpClientProvider);
  }

  public static RetrofitFactory proxyProvideRetrofitFactory(CommonHttpModule instance,
      OkHttpClient httpClient) {
    // A null result from the module fails at once with this message rather than passing a null
    // RetrofitFactory on to dependents.
    return Preconditions.checkNotNull(instance.provideRetrofitFactory(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
