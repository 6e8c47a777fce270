/*
 * Builds CourseDetailViewModel objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newCourseDetailViewModel takes a repo directly
 * when no provider is at hand.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<CourseRepo> repoProvider;

  public CourseDetailViewModel_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static CourseDetailViewModel provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call yields a new CourseDetailViewModel; the repo comes from the provider at call time,
    // so its sharing follows the provider's binding.
    return new CourseDetailViewModel(repoProvider.get());
  }

  public static CourseDetailViewModel_Factory create(Provider<CourseRepo> repoProvider) {
    return new CourseDetailViewModel_Factory(repoProvider);
  }

  public static CourseDetailViewModel newCourseDetailViewModel(CourseRepo repo) {
    return new CourseDetailViewModel(repo);
  }
}
