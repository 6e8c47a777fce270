/*
 * Creates RemedialStudentVM for Dagger. provideInstance runs the empty constructor, then
 * RemedialStudentVM_MembersInjector.injectRepo sets repo from the provider, which is called once
 * for each instance get returns.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemedialStudentVM_Factory implements Factory<RemedialStudentVM> {
  private final Provider<EducationalRepo> repoProvider;

  public RemedialStudentVM_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemedialStudentVM get() {
    return provideInstance(repoProvider);
  }

  public static RemedialStudentVM provideInstance(Provider<EducationalRepo> repoProvider) {
    RemedialStudentVM instance = new RemedialStudentVM();
    RemedialStudentVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static RemedialStudentVM_Factory create(Provider<EducationalRepo> repoProvider) {
    return new RemedialStudentVM_Factory(repoProvider);
  }

  /**
   * Skips injection, so repo is null. Every request method except the null-id early returns would
   * then throw NullPointerException.
   */
  public static RemedialStudentVM newRemedialStudentVM() {
    return new RemedialStudentVM();
  }
}
