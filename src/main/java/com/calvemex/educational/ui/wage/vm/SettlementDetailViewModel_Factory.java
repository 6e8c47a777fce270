/*
 * Builds SettlementDetailViewModel objects from a WageRepo supplied by the stored Provider. create
 * wraps the Provider in a new factory, and get resolves the repo and constructs a fresh view model
 * on every call.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementDetailViewModel_Factory implements Factory<SettlementDetailViewModel> {
  private final Provider<WageRepo> repoProvider;

  public SettlementDetailViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SettlementDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static SettlementDetailViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new SettlementDetailViewModel(repoProvider.get());
  }

  public static SettlementDetailViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new SettlementDetailViewModel_Factory(repoProvider);
  }

  /**
   * Constructs directly from a given repo, bypassing the Provider.
   */
  public static SettlementDetailViewModel newSettlementDetailViewModel(WageRepo repo) {
    return new SettlementDetailViewModel(repo);
  }
}
