/*
 * Builds RenewalRemindVM instances for Dagger, calling repoProvider.get on each request to pass a
 * TradeRepo to the constructor.
 */
package com.calvemex.educational.ui.trade.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewalRemindVM_Factory implements Factory<RenewalRemindVM> {
  private final Provider<TradeRepo> repoProvider;

  public RenewalRemindVM_Factory(Provider<TradeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RenewalRemindVM get() {
    return provideInstance(repoProvider);
  }

  public static RenewalRemindVM provideInstance(Provider<TradeRepo> repoProvider) {
    return new RenewalRemindVM(repoProvider.get());
  }

  public static RenewalRemindVM_Factory create(Provider<TradeRepo> repoProvider) {
    return new RenewalRemindVM_Factory(repoProvider);
  }

  /**
   * Takes the repo directly, for callers that already hold one and do not use the provider.
   */
  public static RenewalRemindVM newRenewalRemindVM(TradeRepo repo) {
    return new RenewalRemindVM(repo);
  }
}
