/*
 * Supplies ClassRecordNormalViewModel to Dagger by constructor injection. The repository is taken
 * from the provider each time get or provideInstance runs and passed straight into the
 * constructor, so no separate members injector is involved.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRecordNormalViewModel_Factory implements Factory<ClassRecordNormalViewModel> {
  private final Provider<EducationalRepo> repoProvider;

  public ClassRecordNormalViewModel_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClassRecordNormalViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ClassRecordNormalViewModel provideInstance(Provider<EducationalRepo> repoProvider) {
    return new ClassRecordNormalViewModel(repoProvider.get());
  }

  public static ClassRecordNormalViewModel_Factory create(Provider<EducationalRepo> repoProvider) {
    return new ClassRecordNormalViewModel_Factory(repoProvider);
  }

  /**
   * Skips the provider and uses the given repo as is, for callers that already hold one.
   */
  public static ClassRecordNormalViewModel newClassRecordNormalViewModel(EducationalRepo repo) {
    return new ClassRecordNormalViewModel(repo);
  }
}
