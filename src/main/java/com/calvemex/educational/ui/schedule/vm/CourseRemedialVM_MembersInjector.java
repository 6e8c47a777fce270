/*
 * Assigns the repository to CourseRemedialVM's package-visible repo field. injectMembers fetches
 * from the stored provider on every call and defers to injectRepo.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRemedialVM_MembersInjector implements MembersInjector<CourseRemedialVM> {
  private final Provider<EducationalRepo> repoProvider;

  public CourseRemedialVM_MembersInjector(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Keeps the provider unresolved until injectMembers runs.
   */
  public static MembersInjector<CourseRemedialVM> create(Provider<EducationalRepo> repoProvider) {
    return new CourseRemedialVM_MembersInjector(repoProvider);
  }

  /**
   * Each call asks the provider anew, so repeated injection may set a different repository.
   */
  @Override
  public void injectMembers(CourseRemedialVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(CourseRemedialVM instance, EducationalRepo repo) {
    instance.repo = repo;
  }
}
