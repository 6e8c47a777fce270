/*
 * Builds EditCourseViewModel objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newEditCourseViewModel takes a repo directly
 * without a provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCourseViewModel_Factory implements Factory<EditCourseViewModel> {
  private final Provider<CourseRepo> repoProvider;

  public EditCourseViewModel_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditCourseViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EditCourseViewModel provideInstance(Provider<CourseRepo> repoProvider) {
    // A new EditCourseViewModel comes from each call, and the repo is read from the provider then
    // instead of being held by this factory.
    return new EditCourseViewModel(repoProvider.get());
  }

  public static EditCourseViewModel_Factory create(Provider<CourseRepo> repoProvider) {
    return new EditCourseViewModel_Factory(repoProvider);
  }

  public static EditCourseViewModel newEditCourseViewModel(CourseRepo repo) {
    return new EditCourseViewModel(repo);
  }
}
