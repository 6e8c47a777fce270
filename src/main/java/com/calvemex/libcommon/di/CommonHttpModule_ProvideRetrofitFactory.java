/*
 * Supplies a Retrofit to the injection graph by routing it through
 * CommonHttpModule.provideRetrofit. create builds the provider from a module and a RetrofitFactory
 * provider. Each get goes through provideInstance, which resolves the RetrofitFactory, and then
 * through proxyProvideRetrofit, which calls the module.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonHttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CommonHttpModule module;

  private final Provider<RetrofitFactory> factoryProvider;

  public CommonHttpModule_ProvideRetrofitFactory(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, factoryProvider);
  }

  public static Retrofit provideInstance(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    // Every call pulls the RetrofitFactory from its provider again, so whether the same factory is
    // reused depends on the provider passed to create.
    return proxyProvideRetrofit(module, factoryProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactory create(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    return new CommonHttpModule_ProvideRetrofitFactory(module, factoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(CommonHttpModule instance,
      RetrofitFactory retrofitFactory) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // because the Retrofit binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideRetrofit(retrofitFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
