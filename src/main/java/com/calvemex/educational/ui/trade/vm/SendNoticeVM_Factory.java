/*
 * Supplies SendNoticeVM to Dagger: create wraps a TradeRepo provider, and get or provideInstance
 * constructs a new view model around the repo it yields.
 */
package com.calvemex.educational.ui.trade.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNoticeVM_Factory implements Factory<SendNoticeVM> {
  private final Provider<TradeRepo> repoProvider;

  public SendNoticeVM_Factory(Provider<TradeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendNoticeVM get() {
    return provideInstance(repoProvider);
  }

  public static SendNoticeVM provideInstance(Provider<TradeRepo> repoProvider) {
    return new SendNoticeVM(repoProvider.get());
  }

  public static SendNoticeVM_Factory create(Provider<TradeRepo> repoProvider) {
    return new SendNoticeVM_Factory(repoProvider);
  }

  /**
   * Constructor shortcut that skips the provider and takes the repo as given.
   */
  public static SendNoticeVM newSendNoticeVM(TradeRepo repo) {
    return new SendNoticeVM(repo);
  }
}
