/*
 * Builds AddRemedialScheduleVM for Dagger in two steps. The no-argument constructor creates the
 * object, then a repository is fetched from the provider and set through the members injector.
 * Every instance returned by get or provideInstance therefore has repo filled.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemedialScheduleVM_Factory implements Factory<AddRemedialScheduleVM> {
  private final Provider<EducationalRepo> repoProvider;

  public AddRemedialScheduleVM_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddRemedialScheduleVM get() {
    return provideInstance(repoProvider);
  }

  public static AddRemedialScheduleVM provideInstance(Provider<EducationalRepo> repoProvider) {
    AddRemedialScheduleVM instance = new AddRemedialScheduleVM();
    AddRemedialScheduleVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static AddRemedialScheduleVM_Factory create(Provider<EducationalRepo> repoProvider) {
    return new AddRemedialScheduleVM_Factory(repoProvider);
  }

  /**
   * Returns an instance whose repo is still null, so the caller must inject it before use.
   */
  public static AddRemedialScheduleVM newAddRemedialScheduleVM() {
    return new AddRemedialScheduleVM();
  }
}
