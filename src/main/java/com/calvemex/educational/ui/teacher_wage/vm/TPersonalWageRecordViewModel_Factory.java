/*
 * Dagger factory for TPersonalWageRecordViewModel, which depends on a WageRepo rather than the
 * teacher repository. get() uses provideInstance to fetch a repository from the held provider and
 * build a new view model each time; create() wraps a provider, and newTPersonalWageRecordViewModel
 * takes a repository directly.
 */
package com.calvemex.educational.ui.teacher_wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TPersonalWageRecordViewModel_Factory implements Factory<TPersonalWageRecordViewModel> {
  private final Provider<WageRepo> repoProvider;

  public TPersonalWageRecordViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TPersonalWageRecordViewModel get() {
    return provideInstance(repoProvider);
  }

  public static TPersonalWageRecordViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new TPersonalWageRecordViewModel(repoProvider.get());
  }

  public static TPersonalWageRecordViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new TPersonalWageRecordViewModel_Factory(repoProvider);
  }

  public static TPersonalWageRecordViewModel newTPersonalWageRecordViewModel(WageRepo repo) {
    return new TPersonalWageRecordViewModel(repo);
  }
}
