/*
 * Builds ManagerWithdrawViewModel objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newManagerWithdrawViewModel takes a repo directly
 * when a caller already holds one.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerWithdrawViewModel_Factory implements Factory<ManagerWithdrawViewModel> {
  private final Provider<CourseRepo> repoProvider;

  public ManagerWithdrawViewModel_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ManagerWithdrawViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ManagerWithdrawViewModel provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call yields a new ManagerWithdrawViewModel; the repo is fetched from the provider at
    // that moment, so whether view models share it depends on that binding.
    return new ManagerWithdrawViewModel(repoProvider.get());
  }

  public static ManagerWithdrawViewModel_Factory create(Provider<CourseRepo> repoProvider) {
    return new ManagerWithdrawViewModel_Factory(repoProvider);
  }

  public static ManagerWithdrawViewModel newManagerWithdrawViewModel(CourseRepo repo) {
    return new ManagerWithdrawViewModel(repo);
  }
}
