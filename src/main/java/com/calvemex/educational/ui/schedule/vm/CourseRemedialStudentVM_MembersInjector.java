/*
 * Fills the repo field of CourseRemedialStudentVM in one of two ways: from the stored provider
 * through injectMembers, or from a given repository through the static injectRepo that the factory
 * uses.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRemedialStudentVM_MembersInjector
    implements MembersInjector<CourseRemedialStudentVM> {
  private final Provider<EducationalRepo> repoProvider;

  public CourseRemedialStudentVM_MembersInjector(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CourseRemedialStudentVM> create(
      Provider<EducationalRepo> repoProvider) {
    return new CourseRemedialStudentVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CourseRemedialStudentVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the repository the view model uses for later
   * requests.
   */
  public static void injectRepo(CourseRemedialStudentVM instance, EducationalRepo repo) {
    instance.repo = repo;
  }
}
