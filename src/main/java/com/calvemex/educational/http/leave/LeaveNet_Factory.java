/*
 * Supplies LeaveNet objects from a Retrofit and a Gson held behind providers. Nothing is cached
 * here: each get() goes through provideInstance, which queries both providers and constructs a new
 * LeaveNet.
 */
package com.calvemex.educational.http.leave;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LeaveNet_Factory implements Factory<LeaveNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public LeaveNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeaveNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static LeaveNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The Retrofit provider is queried first, then the Gson provider, per Java's left-to-right
    // argument evaluation.
    return new LeaveNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static LeaveNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new LeaveNet_Factory(retrofitProvider, gsonProvider);
  }

  public static LeaveNet newLeaveNet(Retrofit retrofit, Gson gson) {
    return new LeaveNet(retrofit, gson);
  }
}
