/*
 * Creates VacationVM objects by resolving a VacationRepo from the stored Provider and passing it
 * to the constructor. Each get call creates a new view model.
 */
package com.calvemex.educational.ui.vacation.vm;

import com.calvemex.educational.http.vacation.VacationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationVM_Factory implements Factory<VacationVM> {
  private final Provider<VacationRepo> repoProvider;

  public VacationVM_Factory(Provider<VacationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VacationVM get() {
    return provideInstance(repoProvider);
  }

  public static VacationVM provideInstance(Provider<VacationRepo> repoProvider) {
    return new VacationVM(repoProvider.get());
  }

  public static VacationVM_Factory create(Provider<VacationRepo> repoProvider) {
    return new VacationVM_Factory(repoProvider);
  }

  /**
   * Takes the repo directly, so no Provider lookup happens.
   */
  public static VacationVM newVacationVM(VacationRepo repo) {
    return new VacationVM(repo);
  }
}
