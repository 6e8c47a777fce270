/*
 * Builds MultiSelectBindCourseVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newMultiSelectBindCourseVM takes a repo directly
 * when a caller already holds one.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectBindCourseVM_Factory implements Factory<MultiSelectBindCourseVM> {
  private final Provider<CourseRepo> repoProvider;

  public MultiSelectBindCourseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiSelectBindCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiSelectBindCourseVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call yields a new MultiSelectBindCourseVM; the repo is fetched from the provider at
    // that moment, so whether view models share it depends on that binding.
    return new MultiSelectBindCourseVM(repoProvider.get());
  }

  public static MultiSelectBindCourseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new MultiSelectBindCourseVM_Factory(repoProvider);
  }

  public static MultiSelectBindCourseVM newMultiSelectBindCourseVM(CourseRepo repo) {
    return new MultiSelectBindCourseVM(repo);
  }
}
