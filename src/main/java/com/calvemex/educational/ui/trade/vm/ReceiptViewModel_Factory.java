/*
 * Dagger factory for ReceiptViewModel: get delegates to provideInstance, which builds the view
 * model with a TradeRepo from the stored provider.
 */
package com.calvemex.educational.ui.trade.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<TradeRepo> repoProvider;

  public ReceiptViewModel_Factory(Provider<TradeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ReceiptViewModel provideInstance(Provider<TradeRepo> repoProvider) {
    return new ReceiptViewModel(repoProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<TradeRepo> repoProvider) {
    return new ReceiptViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repo the caller supplies, with no provider involved.
   */
  public static ReceiptViewModel newReceiptViewModel(TradeRepo repo) {
    return new ReceiptViewModel(repo);
  }
}
