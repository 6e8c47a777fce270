/*
 * Builds AddInventoryViewModel objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newAddInventoryViewModel takes the repo directly
 * for callers without a provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInventoryViewModel_Factory implements Factory<AddInventoryViewModel> {
  private final Provider<CourseRepo> repoProvider;

  public AddInventoryViewModel_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddInventoryViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AddInventoryViewModel provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call yields a distinct AddInventoryViewModel; the repo is looked up from the provider
    // per call rather than cached in this factory.
    return new AddInventoryViewModel(repoProvider.get());
  }

  public static AddInventoryViewModel_Factory create(Provider<CourseRepo> repoProvider) {
    return new AddInventoryViewModel_Factory(repoProvider);
  }

  public static AddInventoryViewModel newAddInventoryViewModel(CourseRepo repo) {
    return new AddInventoryViewModel(repo);
  }
}
