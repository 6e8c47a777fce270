/*
 * Supplies AuditionRecordViewModel to Dagger by resolving a StudentRepo from its provider on each
 * get() and passing it to the constructor. newAuditionRecordViewModel builds one from a repo the
 * caller already has.
 */
package com.calvemex.educational.ui.audition_record.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecordViewModel_Factory implements Factory<AuditionRecordViewModel> {
  private final Provider<StudentRepo> repoProvider;

  public AuditionRecordViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuditionRecordViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AuditionRecordViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    // A new view model is created each call, and any reuse of the repo depends on the provider.
    return new AuditionRecordViewModel(repoProvider.get());
  }

  public static AuditionRecordViewModel_Factory create(Provider<StudentRepo> repoProvider) {
    return new AuditionRecordViewModel_Factory(repoProvider);
  }

  public static AuditionRecordViewModel newAuditionRecordViewModel(StudentRepo repo) {
    return new AuditionRecordViewModel(repo);
  }
}
