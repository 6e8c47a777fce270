/*
 * Supplies WithdrawVM objects backed by a WithdrawRepo. The factory keeps only the repository
 * provider. Each get() goes through provideInstance, which resolves the repository and calls the
 * constructor, so no instance is shared.
 */
package com.calvemex.educational.ui.quit_class.vm;

import com.calvemex.educational.http.withdraw.WithdrawRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawVM_Factory implements Factory<WithdrawVM> {
  private final Provider<WithdrawRepo> repoProvider;

  public WithdrawVM_Factory(Provider<WithdrawRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawVM get() {
    return provideInstance(repoProvider);
  }

  public static WithdrawVM provideInstance(Provider<WithdrawRepo> repoProvider) {
    return new WithdrawVM(repoProvider.get());
  }

  public static WithdrawVM_Factory create(Provider<WithdrawRepo> repoProvider) {
    return new WithdrawVM_Factory(repoProvider);
  }

  /**
   * For callers that build the view model by hand with a repository they already have.
   */
  public static WithdrawVM newWithdrawVM(WithdrawRepo repo) {
    return new WithdrawVM(repo);
  }
}
