/*
 * Creates TransferClassVM objects for Dagger. get() delegates to provideInstance, which pulls one
 * WithdrawRepo from the provider and wraps it in a new view model. The static newTransferClassVM
 * skips the provider when a repository is already at hand.
 */
package com.calvemex.educational.ui.quit_class.vm;

import com.calvemex.educational.http.withdraw.WithdrawRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferClassVM_Factory implements Factory<TransferClassVM> {
  private final Provider<WithdrawRepo> repoProvider;

  public TransferClassVM_Factory(Provider<WithdrawRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransferClassVM get() {
    return provideInstance(repoProvider);
  }

  /**
   * No caching: two calls yield two view models, each with whatever repository the provider
   * returns.
   */
  public static TransferClassVM provideInstance(Provider<WithdrawRepo> repoProvider) {
    return new TransferClassVM(repoProvider.get());
  }

  public static TransferClassVM_Factory create(Provider<WithdrawRepo> repoProvider) {
    return new TransferClassVM_Factory(repoProvider);
  }

  public static TransferClassVM newTransferClassVM(WithdrawRepo repo) {
    return new TransferClassVM(repo);
  }
}
