/*
 * Builds CombineTabVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newCombineTabVM takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombineTabVM_Factory implements Factory<CombineTabVM> {
  private final Provider<CourseRepo> repoProvider;

  public CombineTabVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CombineTabVM get() {
    return provideInstance(repoProvider);
  }

  public static CombineTabVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new CombineTabVM with a repo fetched from the provider at that
    // moment.
    return new CombineTabVM(repoProvider.get());
  }

  public static CombineTabVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new CombineTabVM_Factory(repoProvider);
  }

  public static CombineTabVM newCombineTabVM(CourseRepo repo) {
    return new CombineTabVM(repo);
  }
}
