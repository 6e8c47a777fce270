/*
 * Supplies WageRepo to Dagger by pulling a WageNet from its provider and passing it to the
 * WageRepo constructor. newWageRepo skips the provider.
 */
package com.calvemex.educational.http.wage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageRepo_Factory implements Factory<WageRepo> {
  private final Provider<WageNet> netProvider;

  public WageRepo_Factory(Provider<WageNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public WageRepo get() {
    return provideInstance(netProvider);
  }

  public static WageRepo provideInstance(Provider<WageNet> netProvider) {
    // The provider is queried here rather than when the factory is built, so the WageNet is
    // resolved only when a repo is requested.
    return new WageRepo(netProvider.get());
  }

  public static WageRepo_Factory create(Provider<WageNet> netProvider) {
    return new WageRepo_Factory(netProvider);
  }

  public static WageRepo newWageRepo(WageNet net) {
    return new WageRepo(net);
  }
}
