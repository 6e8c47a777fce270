/*
 * Supplies SelectCourseVM instances to Dagger. create wraps a CourseRepo provider in a factory
 * whose get() builds a view model. newSelectCourseVM takes a repo the caller already holds.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCourseVM_Factory implements Factory<SelectCourseVM> {
  private final Provider<CourseRepo> repoProvider;

  public SelectCourseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelectCourseVM get() {
    return provideInstance(repoProvider);
  }

  public static SelectCourseVM provideInstance(Provider<CourseRepo> repoProvider) {
    // A new view model is built on each call, from whatever repo the provider returns at that
    // moment.
    return new SelectCourseVM(repoProvider.get());
  }

  public static SelectCourseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new SelectCourseVM_Factory(repoProvider);
  }

  public static SelectCourseVM newSelectCourseVM(CourseRepo repo) {
    return new SelectCourseVM(repo);
  }
}
