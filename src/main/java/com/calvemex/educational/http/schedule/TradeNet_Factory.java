/*
 * Supplies TradeNet objects from a Retrofit and a Gson obtained through providers, and get() and
 * provideInstance follow the same path. TradeNet lives in this package, so TradeRepo_Factory in
 * the trade package imports it from here.
 */
package com.calvemex.educational.http.schedule;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradeNet_Factory implements Factory<TradeNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public TradeNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TradeNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static TradeNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The Retrofit provider is read before the Gson provider, in the constructor's parameter
    // order, and both are read again on each call.
    return new TradeNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static TradeNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new TradeNet_Factory(retrofitProvider, gsonProvider);
  }

  public static TradeNet newTradeNet(Retrofit retrofit, Gson gson) {
    return new TradeNet(retrofit, gson);
  }
}
