/*
 * Supplies ManageEvaluationNet objects built from a Retrofit and a Gson. The instance path (get)
 * and the static path (provideInstance) share one construction step, so any change to the
 * constructor call belongs there. newManageEvaluationNet bypasses providers for callers already
 * holding both values.
 */
package com.calvemex.educational.http.manageevaluation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManageEvaluationNet_Factory implements Factory<ManageEvaluationNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ManageEvaluationNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManageEvaluationNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static ManageEvaluationNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Both providers are resolved on every call, Retrofit before Gson, so nothing is cached by
    // this factory.
    return new ManageEvaluationNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static ManageEvaluationNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ManageEvaluationNet_Factory(retrofitProvider, gsonProvider);
  }

  public static ManageEvaluationNet newManageEvaluationNet(Retrofit retrofit, Gson gson) {
    return new ManageEvaluationNet(retrofit, gson);
  }
}
