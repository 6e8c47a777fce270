/*
 * Builds a TransferCourseVM from a CourseRepo supplied by the held Provider. get forwards to the
 * static provideInstance, which asks the Provider on each call, so every get returns a new view
 * model.
 */
package com.calvemex.educational.ui.transfercourse.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferCourseVM_Factory implements Factory<TransferCourseVM> {
  private final Provider<CourseRepo> repoProvider;

  public TransferCourseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransferCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static TransferCourseVM provideInstance(Provider<CourseRepo> repoProvider) {
    return new TransferCourseVM(repoProvider.get());
  }

  public static TransferCourseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new TransferCourseVM_Factory(repoProvider);
  }

  /**
   * Skips the Provider for callers that already hold a resolved CourseRepo.
   */
  public static TransferCourseVM newTransferCourseVM(CourseRepo repo) {
    return new TransferCourseVM(repo);
  }
}
