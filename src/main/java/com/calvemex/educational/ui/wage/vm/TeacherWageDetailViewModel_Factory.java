/*
 * Creates TeacherWageDetailViewModel objects for Dagger. Each get fetches a WageRepo from the held
 * Provider and passes it to a new view model, so the factory itself keeps no instance between
 * calls.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherWageDetailViewModel_Factory implements Factory<TeacherWageDetailViewModel> {
  private final Provider<WageRepo> repoProvider;

  public TeacherWageDetailViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TeacherWageDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static TeacherWageDetailViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new TeacherWageDetailViewModel(repoProvider.get());
  }

  public static TeacherWageDetailViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new TeacherWageDetailViewModel_Factory(repoProvider);
  }

  /**
   * For callers holding a resolved WageRepo; no Provider lookup takes place.
   */
  public static TeacherWageDetailViewModel newTeacherWageDetailViewModel(WageRepo repo) {
    return new TeacherWageDetailViewModel(repo);
  }
}
