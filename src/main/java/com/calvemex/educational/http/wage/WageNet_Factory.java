/*
 * Builds WageNet instances for Dagger from a Retrofit and a Gson taken from providers. get()
 * resolves both providers on every call and passes them to the constructor, while newWageNet takes
 * values the caller already holds.
 */
package com.calvemex.educational.http.wage;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WageNet_Factory implements Factory<WageNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public WageNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WageNet get() {
    // Each call constructs a new WageNet. Whether the Retrofit and Gson are shared between calls
    // depends only on the providers passed in.
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static WageNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new WageNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static WageNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new WageNet_Factory(retrofitProvider, gsonProvider);
  }

  public static WageNet newWageNet(Retrofit retrofit, Gson gson) {
    return new WageNet(retrofit, gson);
  }
}
