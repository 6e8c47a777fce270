/*
 * Builds VacationNet objects from a Retrofit and a Gson drawn from providers whenever get() is
 * invoked. create stores the two providers for later use, provideInstance builds straight from
 * providers, and newVacationNet builds from values the caller already has.
 */
package com.calvemex.educational.http.vacation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VacationNet_Factory implements Factory<VacationNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public VacationNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VacationNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static VacationNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The Retrofit is resolved before the Gson, matching the constructor's parameter order. A
    // provider that fails makes this call fail before any VacationNet is built.
    return new VacationNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static VacationNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new VacationNet_Factory(retrofitProvider, gsonProvider);
  }

  public static VacationNet newVacationNet(Retrofit retrofit, Gson gson) {
    return new VacationNet(retrofit, gson);
  }
}
