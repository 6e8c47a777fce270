/*
 * Builds CourseTabVM objects for Dagger from a CourseRepo provider. get defers to provideInstance,
 * create wraps a provider, and newCourseTabVM takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTabVM_Factory implements Factory<CourseTabVM> {
  private final Provider<CourseRepo> repoProvider;

  public CourseTabVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseTabVM get() {
    return provideInstance(repoProvider);
  }

  public static CourseTabVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new CourseTabVM with a repo fetched from the provider at that moment.
    return new CourseTabVM(repoProvider.get());
  }

  public static CourseTabVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new CourseTabVM_Factory(repoProvider);
  }

  public static CourseTabVM newCourseTabVM(CourseRepo repo) {
    return new CourseTabVM(repo);
  }
}
