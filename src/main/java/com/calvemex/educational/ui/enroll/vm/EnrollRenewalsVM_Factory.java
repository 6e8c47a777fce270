/*
 * Builds EnrollRenewalsVM objects for Dagger around the StudentRepo taken from the stored
 * provider; get() hands off to provideInstance, while create and newEnrollRenewalsVM serve callers
 * that hold a provider or an already obtained repo.
 */
package com.calvemex.educational.ui.enroll.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollRenewalsVM_Factory implements Factory<EnrollRenewalsVM> {
  private final Provider<StudentRepo> stuRepoProvider;

  public EnrollRenewalsVM_Factory(Provider<StudentRepo> stuRepoProvider) {
    this.stuRepoProvider = stuRepoProvider;
  }

  @Override
  public EnrollRenewalsVM get() {
    // Each call constructs a fresh view model and asks the provider again for the repo.
    return provideInstance(stuRepoProvider);
  }

  public static EnrollRenewalsVM provideInstance(Provider<StudentRepo> stuRepoProvider) {
    return new EnrollRenewalsVM(stuRepoProvider.get());
  }

  public static EnrollRenewalsVM_Factory create(Provider<StudentRepo> stuRepoProvider) {
    return new EnrollRenewalsVM_Factory(stuRepoProvider);
  }

  public static EnrollRenewalsVM newEnrollRenewalsVM(StudentRepo stuRepo) {
    return new EnrollRenewalsVM(stuRepo);
  }
}
