/*
 * Dagger factory for TradeVM: provideInstance builds the view model with its no-argument
 * constructor, then fills the repo field through TradeVM_MembersInjector.
 */
package com.calvemex.educational.ui.trade.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeVM_Factory implements Factory<TradeVM> {
  private final Provider<TradeRepo> repoProvider;

  public TradeVM_Factory(Provider<TradeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TradeVM get() {
    return provideInstance(repoProvider);
  }

  public static TradeVM provideInstance(Provider<TradeRepo> repoProvider) {
    TradeVM instance = new TradeVM();
    TradeVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static TradeVM_Factory create(Provider<TradeRepo> repoProvider) {
    return new TradeVM_Factory(repoProvider);
  }

  /**
   * Returns an instance whose repo is still null; it must be injected before any request method
   * runs.
   */
  public static TradeVM newTradeVM() {
    return new TradeVM();
  }
}
