/*
 * Builds WageViewModel objects by pulling a WageRepo from the held Provider and passing it to the
 * constructor. A new view model is created on every get.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageViewModel_Factory implements Factory<WageViewModel> {
  private final Provider<WageRepo> repoProvider;

  public WageViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WageViewModel get() {
    return provideInstance(repoProvider);
  }

  public static WageViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new WageViewModel(repoProvider.get());
  }

  public static WageViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new WageViewModel_Factory(repoProvider);
  }

  /**
   * Takes the repo directly, so no Provider is queried.
   */
  public static WageViewModel newWageViewModel(WageRepo repo) {
    return new WageViewModel(repo);
  }
}
