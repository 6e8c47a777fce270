/*
 * Builds MakeSettlementViewModel objects from a WageRepo obtained from the held Provider. get
 * routes through the static provideInstance, which resolves the repo on every call, so each
 * request gets a new view model while the repo's identity follows the Provider's scope.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSettlementViewModel_Factory implements Factory<MakeSettlementViewModel> {
  private final Provider<WageRepo> repoProvider;

  public MakeSettlementViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MakeSettlementViewModel get() {
    return provideInstance(repoProvider);
  }

  public static MakeSettlementViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new MakeSettlementViewModel(repoProvider.get());
  }

  public static MakeSettlementViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new MakeSettlementViewModel_Factory(repoProvider);
  }

  /**
   * Builds directly from a resolved repo, without any Provider.
   */
  public static MakeSettlementViewModel newMakeSettlementViewModel(WageRepo repo) {
    return new MakeSettlementViewModel(repo);
  }
}
