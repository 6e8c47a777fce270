/*
 * Builds AECombineVM objects for Dagger from a CourseRepo provider. get defers to provideInstance,
 * create wraps a provider, and newAECombineVM skips the provider and takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AECombineVM_Factory implements Factory<AECombineVM> {
  private final Provider<CourseRepo> repoProvider;

  public AECombineVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AECombineVM get() {
    return provideInstance(repoProvider);
  }

  public static AECombineVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new AECombineVM with a repo fetched from the provider at that moment.
    return new AECombineVM(repoProvider.get());
  }

  public static AECombineVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new AECombineVM_Factory(repoProvider);
  }

  public static AECombineVM newAECombineVM(CourseRepo repo) {
    return new AECombineVM(repo);
  }
}
