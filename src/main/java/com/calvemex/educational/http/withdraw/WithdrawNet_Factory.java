/*
 * Builds WithdrawNet for Dagger from Retrofit and Gson providers. get() defers to provideInstance,
 * create wraps the two providers in a new factory, and newWithdrawNet builds from values the
 * caller has already resolved.
 */
package com.calvemex.educational.http.withdraw;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WithdrawNet_Factory implements Factory<WithdrawNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public WithdrawNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WithdrawNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static WithdrawNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Retrofit is resolved before Gson, matching the argument order. Every call yields a new
    // WithdrawNet, though the providers may hand back shared dependencies.
    return new WithdrawNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static WithdrawNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new WithdrawNet_Factory(retrofitProvider, gsonProvider);
  }

  public static WithdrawNet newWithdrawNet(Retrofit retrofit, Gson gson) {
    return new WithdrawNet(retrofit, gson);
  }
}
