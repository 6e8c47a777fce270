/*
 * Builds ManagerCourseViewModel objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newManagerCourseViewModel takes a repo directly
 * for callers without a provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerCourseViewModel_Factory implements Factory<ManagerCourseViewModel> {
  private final Provider<CourseRepo> repoProvider;

  public ManagerCourseViewModel_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ManagerCourseViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ManagerCourseViewModel provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call yields a distinct ManagerCourseViewModel; the repo is requested from the provider
    // per call rather than held by the factory.
    return new ManagerCourseViewModel(repoProvider.get());
  }

  public static ManagerCourseViewModel_Factory create(Provider<CourseRepo> repoProvider) {
    return new ManagerCourseViewModel_Factory(repoProvider);
  }

  public static ManagerCourseViewModel newManagerCourseViewModel(CourseRepo repo) {
    return new ManagerCourseViewModel(repo);
  }
}
