/*
 * Sets the package-visible repo field of AddRemedialScheduleVM. injectMembers asks the provider
 * for a value on each call and delegates to the static injectRepo, which the factory also calls
 * directly.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemedialScheduleVM_MembersInjector
    implements MembersInjector<AddRemedialScheduleVM> {
  private final Provider<EducationalRepo> repoProvider;

  public AddRemedialScheduleVM_MembersInjector(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AddRemedialScheduleVM> create(
      Provider<EducationalRepo> repoProvider) {
    return new AddRemedialScheduleVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AddRemedialScheduleVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Overwrites any earlier repo without a null check.
   */
  public static void injectRepo(AddRemedialScheduleVM instance, EducationalRepo repo) {
    instance.repo = repo;
  }
}
