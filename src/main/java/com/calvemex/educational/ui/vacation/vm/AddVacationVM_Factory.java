/*
 * Builds AddVacationVM objects, each constructed with a VacationRepo taken from the stored
 * Provider. get delegates to provideInstance, so every call creates a fresh view model and queries
 * the Provider again.
 */
package com.calvemex.educational.ui.vacation.vm;

import com.calvemex.educational.http.vacation.VacationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVacationVM_Factory implements Factory<AddVacationVM> {
  private final Provider<VacationRepo> repoProvider;

  public AddVacationVM_Factory(Provider<VacationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddVacationVM get() {
    return provideInstance(repoProvider);
  }

  public static AddVacationVM provideInstance(Provider<VacationRepo> repoProvider) {
    return new AddVacationVM(repoProvider.get());
  }

  public static AddVacationVM_Factory create(Provider<VacationRepo> repoProvider) {
    return new AddVacationVM_Factory(repoProvider);
  }

  /**
   * Builds the view model straight from a given repo, with no Provider lookup.
   */
  public static AddVacationVM newAddVacationVM(VacationRepo repo) {
    return new AddVacationVM(repo);
  }
}
