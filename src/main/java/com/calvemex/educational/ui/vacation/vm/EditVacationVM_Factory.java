/*
 * Produces EditVacationVM objects for Dagger, each built from a VacationRepo fetched from the held
 * Provider at the time get runs. Every get returns a new view model.
 */
package com.calvemex.educational.ui.vacation.vm;

import com.calvemex.educational.http.vacation.VacationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVacationVM_Factory implements Factory<EditVacationVM> {
  private final Provider<VacationRepo> repoProvider;

  public EditVacationVM_Factory(Provider<VacationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditVacationVM get() {
    return provideInstance(repoProvider);
  }

  public static EditVacationVM provideInstance(Provider<VacationRepo> repoProvider) {
    return new EditVacationVM(repoProvider.get());
  }

  public static EditVacationVM_Factory create(Provider<VacationRepo> repoProvider) {
    return new EditVacationVM_Factory(repoProvider);
  }

  /**
   * For callers that already hold a VacationRepo; this bypasses the Provider.
   */
  public static EditVacationVM newEditVacationVM(VacationRepo repo) {
    return new EditVacationVM(repo);
  }
}
