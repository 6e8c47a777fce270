/*
 * Builds FinanceNet objects for Dagger's dependency graph from a Retrofit and a Gson that arrive
 * through providers. get() hands off to provideInstance, which reads both providers on every call.
 * newFinanceNet does the same construction for callers that already hold the two values.
 */
package com.calvemex.educational.http.schedule;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinanceNet_Factory implements Factory<FinanceNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FinanceNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FinanceNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static FinanceNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // A new FinanceNet is built on each call. Whether the Retrofit and Gson are shared between
    // calls depends only on how those providers are bound.
    return new FinanceNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static FinanceNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new FinanceNet_Factory(retrofitProvider, gsonProvider);
  }

  public static FinanceNet newFinanceNet(Retrofit retrofit, Gson gson) {
    return new FinanceNet(retrofit, gson);
  }
}
