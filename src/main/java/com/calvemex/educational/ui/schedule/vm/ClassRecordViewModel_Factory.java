/*
 * Creates ClassRecordViewModel for Dagger by passing the repository into its constructor. get
 * delegates to provideInstance, which calls the provider once per instance.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRecordViewModel_Factory implements Factory<ClassRecordViewModel> {
  private final Provider<EducationalRepo> repoProvider;

  public ClassRecordViewModel_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClassRecordViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ClassRecordViewModel provideInstance(Provider<EducationalRepo> repoProvider) {
    return new ClassRecordViewModel(repoProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is fetched from it until get is called.
   */
  public static ClassRecordViewModel_Factory create(Provider<EducationalRepo> repoProvider) {
    return new ClassRecordViewModel_Factory(repoProvider);
  }

  public static ClassRecordViewModel newClassRecordViewModel(EducationalRepo repo) {
    return new ClassRecordViewModel(repo);
  }
}
