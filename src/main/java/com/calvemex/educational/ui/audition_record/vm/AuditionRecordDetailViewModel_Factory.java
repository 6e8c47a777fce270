/*
 * Supplies AuditionRecordDetailViewModel to Dagger, resolving a StudentRepo from its provider and
 * passing it to the constructor each time get() runs. create wraps a provider in a new factory,
 * and newAuditionRecordDetailViewModel builds from a repo already in hand.
 */
package com.calvemex.educational.ui.audition_record.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecordDetailViewModel_Factory implements Factory<AuditionRecordDetailViewModel> {
  private final Provider<StudentRepo> repoProvider;

  public AuditionRecordDetailViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuditionRecordDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AuditionRecordDetailViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    // Every call creates a separate view model, and the StudentRepo is fetched at that moment.
    return new AuditionRecordDetailViewModel(repoProvider.get());
  }

  public static AuditionRecordDetailViewModel_Factory create(
      Provider<StudentRepo> repoProvider) {
    return new AuditionRecordDetailViewModel_Factory(repoProvider);
  }

  public static AuditionRecordDetailViewModel newAuditionRecordDetailViewModel(StudentRepo repo) {
    return new AuditionRecordDetailViewModel(repo);
  }
}
