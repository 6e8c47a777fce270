/*
 * Builds DropCourseVM objects from a CourseRepo provider for Dagger. get() delegates to
 * provideInstance. newDropCourseVM builds one from a repo the caller passes directly.
 */
package com.calvemex.educational.ui.dropcourse.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropCourseVM_Factory implements Factory<DropCourseVM> {
  private final Provider<CourseRepo> repoProvider;

  public DropCourseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DropCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static DropCourseVM provideInstance(Provider<CourseRepo> repoProvider) {
    // The provider is queried on every call, and each call returns a separate view model.
    return new DropCourseVM(repoProvider.get());
  }

  public static DropCourseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new DropCourseVM_Factory(repoProvider);
  }

  public static DropCourseVM newDropCourseVM(CourseRepo repo) {
    return new DropCourseVM(repo);
  }
}
