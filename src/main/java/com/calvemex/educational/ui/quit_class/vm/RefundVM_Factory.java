/*
 * Builds RefundVM instances from a WithdrawRepo provider. get() resolves the repository afresh on
 * each call and constructs a new view model. newRefundVM covers callers that already hold a
 * repository.
 */
package com.calvemex.educational.ui.quit_class.vm;

import com.calvemex.educational.http.withdraw.WithdrawRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundVM_Factory implements Factory<RefundVM> {
  private final Provider<WithdrawRepo> repoProvider;

  public RefundVM_Factory(Provider<WithdrawRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RefundVM get() {
    return provideInstance(repoProvider);
  }

  public static RefundVM provideInstance(Provider<WithdrawRepo> repoProvider) {
    return new RefundVM(repoProvider.get());
  }

  public static RefundVM_Factory create(Provider<WithdrawRepo> repoProvider) {
    return new RefundVM_Factory(repoProvider);
  }

  /**
   * Bypasses the provider entirely: the repository given is used as is.
   */
  public static RefundVM newRefundVM(WithdrawRepo repo) {
    return new RefundVM(repo);
  }
}
