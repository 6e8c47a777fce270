/*
 * Creates AuditionCourseVM objects for Dagger: get defers to provideInstance, which resolves a
 * StudentRepo from the stored provider and constructs a new view model with it on every call.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionCourseVM_Factory implements Factory<AuditionCourseVM> {
  private final Provider<StudentRepo> repoProvider;

  public AuditionCourseVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuditionCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static AuditionCourseVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new AuditionCourseVM(repoProvider.get());
  }

  /**
   * Only wraps the provider and does not resolve it, so no repo is fetched until get is called.
   */
  public static AuditionCourseVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new AuditionCourseVM_Factory(repoProvider);
  }

  public static AuditionCourseVM newAuditionCourseVM(StudentRepo repo) {
    return new AuditionCourseVM(repo);
  }
}
