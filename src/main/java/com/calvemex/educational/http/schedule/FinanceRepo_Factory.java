/*
 * Supplies FinanceRepo objects by reading a FinanceNet from its provider and passing it to the
 * constructor. Because the factory keeps the provider and not a FinanceNet, that lookup waits
 * until get() runs.
 */
package com.calvemex.educational.http.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceRepo_Factory implements Factory<FinanceRepo> {
  private final Provider<FinanceNet> netProvider;

  public FinanceRepo_Factory(Provider<FinanceNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public FinanceRepo get() {
    return provideInstance(netProvider);
  }

  public static FinanceRepo provideInstance(Provider<FinanceNet> netProvider) {
    // Each call constructs a fresh FinanceRepo around whatever FinanceNet the provider returns.
    return new FinanceRepo(netProvider.get());
  }

  public static FinanceRepo_Factory create(Provider<FinanceNet> netProvider) {
    return new FinanceRepo_Factory(netProvider);
  }

  public static FinanceRepo newFinanceRepo(FinanceNet net) {
    return new FinanceRepo(net);
  }
}
