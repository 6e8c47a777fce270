/*
 * Supplies WithdrawRepo to Dagger by resolving a WithdrawNet from its provider on each get() and
 * handing it to the constructor.
 */
package com.calvemex.educational.http.withdraw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawRepo_Factory implements Factory<WithdrawRepo> {
  private final Provider<WithdrawNet> netProvider;

  public WithdrawRepo_Factory(Provider<WithdrawNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public WithdrawRepo get() {
    return provideInstance(netProvider);
  }

  public static WithdrawRepo provideInstance(Provider<WithdrawNet> netProvider) {
    // The WithdrawNet is resolved here, not when the factory is built, so it stays unresolved
    // until a repo is first requested.
    return new WithdrawRepo(netProvider.get());
  }

  public static WithdrawRepo_Factory create(Provider<WithdrawNet> netProvider) {
    return new WithdrawRepo_Factory(netProvider);
  }

  public static WithdrawRepo newWithdrawRepo(WithdrawNet net) {
    return new WithdrawRepo(net);
  }
}
