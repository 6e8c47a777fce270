/*
 * Produces CourseRemedialStudentVM for Dagger in two steps. The empty constructor builds it, then
 * CourseRemedialStudentVM_MembersInjector.injectRepo sets repo from the provider, which is asked
 * once per instance.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRemedialStudentVM_Factory implements Factory<CourseRemedialStudentVM> {
  private final Provider<EducationalRepo> repoProvider;

  public CourseRemedialStudentVM_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseRemedialStudentVM get() {
    return provideInstance(repoProvider);
  }

  public static CourseRemedialStudentVM provideInstance(Provider<EducationalRepo> repoProvider) {
    CourseRemedialStudentVM instance = new CourseRemedialStudentVM();
    CourseRemedialStudentVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static CourseRemedialStudentVM_Factory create(Provider<EducationalRepo> repoProvider) {
    return new CourseRemedialStudentVM_Factory(repoProvider);
  }

  /**
   * Builds an instance without touching any provider, so repo stays null until injected.
   * GetCourseRedmineStudentList would throw NullPointerException before that.
   */
  public static CourseRemedialStudentVM newCourseRemedialStudentVM() {
    return new CourseRemedialStudentVM();
  }
}
