/*
 * Supplies TradeRepo objects wrapping a TradeNet, which this package imports from the schedule
 * package where its factory sits. The TradeNet is read from its provider each time get() runs.
 */
package com.calvemex.educational.http.trade;

import com.calvemex.educational.http.schedule.TradeNet;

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
    // The TradeNet binding is resolved per call, so a TradeRepo shares its TradeNet with others
    // only when that binding returns one shared object.
    return new TradeRepo(netProvider.get());
  }

  public static TradeRepo_Factory create(Provider<TradeNet> netProvider) {
    return new TradeRepo_Factory(netProvider);
  }

  public static TradeRepo newTradeRepo(TradeNet net) {
    return new TradeRepo(net);
  }
}
