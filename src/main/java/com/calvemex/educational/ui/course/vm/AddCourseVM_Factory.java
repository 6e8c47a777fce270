/*
 * Builds AddCourseVM objects for Dagger from a CourseRepo provider. get defers to provideInstance,
 * create wraps a provider, and newAddCourseVM takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourseVM_Factory implements Factory<AddCourseVM> {
  private final Provider<CourseRepo> repoProvider;

  public AddCourseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static AddCourseVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new AddCourseVM, reading the repo from the provider at call time.
    return new AddCourseVM(repoProvider.get());
  }

  public static AddCourseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new AddCourseVM_Factory(repoProvider);
  }

  public static AddCourseVM newAddCourseVM(CourseRepo repo) {
    return new AddCourseVM(repo);
  }
}
