/*
 * Dagger factory that supplies RenewalwarnVM with a TradeRepo. get passes the stored provider to
 * provideInstance, which reads one TradeRepo from it and constructs a new RenewalwarnVM on every
 * call; create wraps a provider, and newRenewalwarnVM builds from a TradeRepo given directly.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewalwarnVM_Factory implements Factory<RenewalwarnVM> {
  private final Provider<TradeRepo> tradeRepoProvider;

  public RenewalwarnVM_Factory(Provider<TradeRepo> tradeRepoProvider) {
    this.tradeRepoProvider = tradeRepoProvider;
  }

  @Override
  public RenewalwarnVM get() {
    return provideInstance(tradeRepoProvider);
  }

  public static RenewalwarnVM provideInstance(Provider<TradeRepo> tradeRepoProvider) {
    return new RenewalwarnVM(tradeRepoProvider.get());
  }

  public static RenewalwarnVM_Factory create(Provider<TradeRepo> tradeRepoProvider) {
    return new RenewalwarnVM_Factory(tradeRepoProvider);
  }

  public static RenewalwarnVM newRenewalwarnVM(TradeRepo tradeRepo) {
    return new RenewalwarnVM(tradeRepo);
  }
}
