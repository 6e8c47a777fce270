/*
 * Produces WageSettingViewModel objects, each built with a WageRepo resolved from the stored
 * Provider when get runs. Every call to get returns a new view model.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.wage.WageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageSettingViewModel_Factory implements Factory<WageSettingViewModel> {
  private final Provider<WageRepo> repoProvider;

  public WageSettingViewModel_Factory(Provider<WageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WageSettingViewModel get() {
    return provideInstance(repoProvider);
  }

  public static WageSettingViewModel provideInstance(Provider<WageRepo> repoProvider) {
    return new WageSettingViewModel(repoProvider.get());
  }

  public static WageSettingViewModel_Factory create(Provider<WageRepo> repoProvider) {
    return new WageSettingViewModel_Factory(repoProvider);
  }

  /**
   * Builds from a given repo directly, without consulting the Provider.
   */
  public static WageSettingViewModel newWageSettingViewModel(WageRepo repo) {
    return new WageSettingViewModel(repo);
  }
}
