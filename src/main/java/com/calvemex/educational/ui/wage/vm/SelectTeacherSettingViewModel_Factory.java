/*
 * Produces SelectTeacherSettingViewModel objects, each constructed with a WageRepo from the held
 * Provider. get delegates to provideInstance, so the Provider is asked on every call and a new
 * view model is returned each time.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeacherSettingViewModel_Factory implements Factory<SelectTeacherSettingViewModel> {
  private final Provider<WageRepo> repoProvider;

  public SelectTeacherSettingViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelectTeacherSettingViewModel get() {
    return provideInstance(repoProvider);
  }

  public static SelectTeacherSettingViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new SelectTeacherSettingViewModel(repoProvider.get());
  }

  public static SelectTeacherSettingViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new SelectTeacherSettingViewModel_Factory(repoProvider);
  }

  /**
   * Builds from a repo the caller already has, with no Provider involved.
   */
  public static SelectTeacherSettingViewModel newSelectTeacherSettingViewModel(WageRepo repo) {
    return new SelectTeacherSettingViewModel(repo);
  }
}
