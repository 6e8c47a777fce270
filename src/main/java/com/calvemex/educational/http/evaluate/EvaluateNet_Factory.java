/*
 * Supplies EvaluateNet objects from a Retrofit and a Gson. get() delegates to provideInstance,
 * which resolves both providers on every call. create wraps providers in a new factory, while
 * newEvaluateNet skips providers for callers that already hold both values.
 */
package com.calvemex.educational.http.evaluate;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluateNet_Factory implements Factory<EvaluateNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public EvaluateNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EvaluateNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static EvaluateNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Retrofit is resolved first and Gson second, since Java evaluates constructor arguments left
    // to right.
    return new EvaluateNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static EvaluateNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new EvaluateNet_Factory(retrofitProvider, gsonProvider);
  }

  public static EvaluateNet newEvaluateNet(Retrofit retrofit, Gson gson) {
    return new EvaluateNet(retrofit, gson);
  }
}
