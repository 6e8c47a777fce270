/*
 * Provides CourseRemedialVM to Dagger. provideInstance creates it with the empty constructor and
 * then sets repo through CourseRemedialVM_MembersInjector, drawing a repository from the provider
 * for each instance.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRemedialVM_Factory implements Factory<CourseRemedialVM> {
  private final Provider<EducationalRepo> repoProvider;

  public CourseRemedialVM_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseRemedialVM get() {
    return provideInstance(repoProvider);
  }

  public static CourseRemedialVM provideInstance(Provider<EducationalRepo> repoProvider) {
    CourseRemedialVM instance = new CourseRemedialVM();
    CourseRemedialVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static CourseRemedialVM_Factory create(Provider<EducationalRepo> repoProvider) {
    return new CourseRemedialVM_Factory(repoProvider);
  }

  /**
   * Unlike provideInstance, this leaves repo unset, so GetCourseRedmineList fails with
   * NullPointerException until the field is injected.
   */
  public static CourseRemedialVM newCourseRemedialVM() {
    return new CourseRemedialVM();
  }
}
