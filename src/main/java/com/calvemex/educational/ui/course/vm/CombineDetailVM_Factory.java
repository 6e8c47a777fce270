/*
 * Builds CombineDetailVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newCombineDetailVM takes a repo without going
 * through a provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombineDetailVM_Factory implements Factory<CombineDetailVM> {
  private final Provider<CourseRepo> repoProvider;

  public CombineDetailVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CombineDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static CombineDetailVM provideInstance(Provider<CourseRepo> repoProvider) {
    // The factory caches nothing: each call makes a new CombineDetailVM and reads the repo from
    // the provider again.
    return new CombineDetailVM(repoProvider.get());
  }

  public static CombineDetailVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new CombineDetailVM_Factory(repoProvider);
  }

  public static CombineDetailVM newCombineDetailVM(CourseRepo repo) {
    return new CombineDetailVM(repo);
  }
}
