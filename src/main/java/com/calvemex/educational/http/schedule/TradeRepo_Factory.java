/*
 * Builds TradeRepo instances from a TradeNet provider. get() delegates to provideInstance, which
 * creates a new TradeRepo on every call. create wraps a provider in a factory, and newTradeRepo
 * builds a repository directly from a given TradeNet.
 */
package com.calvemex.educational.http.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepo_Factory implements Factory<TradeRepo> {
  private final Provider<TradeNet> netProvider;

  public TradeRepo_Factory(Provider<TradeNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public TradeRepo get() {
    return provideInstance(netProvider);
  }

  public static TradeRepo provideInstance(Provider<TradeNet> netProvider) {
    return new TradeRepo(netProvider.get());
  }

  public static TradeRepo_Factory create(Provider<TradeNet> netProvider) {
    return new TradeRepo_Factory(netProvider);
  }

  public static TradeRepo newTradeRepo(TradeNet net) {
    return new TradeRepo(net);
  }
}
