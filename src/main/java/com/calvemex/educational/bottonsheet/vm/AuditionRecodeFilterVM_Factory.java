/*
 * Dagger factory for AuditionRecodeFilterVM, whose only dependency is a CourseRepo. get forwards
 * to provideInstance, which reads the provider on every call, so each get builds a new view model;
 * newAuditionRecodeFilterVM skips the provider for callers that already hold a repo.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecodeFilterVM_Factory implements Factory<AuditionRecodeFilterVM> {
  private final Provider<CourseRepo> repoProvider;

  public AuditionRecodeFilterVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuditionRecodeFilterVM get() {
    return provideInstance(repoProvider);
  }

  public static AuditionRecodeFilterVM provideInstance(Provider<CourseRepo> repoProvider) {
    return new AuditionRecodeFilterVM(repoProvider.get());
  }

  public static AuditionRecodeFilterVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new AuditionRecodeFilterVM_Factory(repoProvider);
  }

  public static AuditionRecodeFilterVM newAuditionRecodeFilterVM(CourseRepo repo) {
    return new AuditionRecodeFilterVM(repo);
  }
}
