/*
 * Builds ExpenseDetailVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newExpenseDetailVM accepts a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailVM_Factory implements Factory<ExpenseDetailVM> {
  private final Provider<CourseRepo> repoProvider;

  public ExpenseDetailVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpenseDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static ExpenseDetailVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call makes a new ExpenseDetailVM; the repo is fetched from the provider per call, so
    // nothing is cached here.
    return new ExpenseDetailVM(repoProvider.get());
  }

  public static ExpenseDetailVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new ExpenseDetailVM_Factory(repoProvider);
  }

  public static ExpenseDetailVM newExpenseDetailVM(CourseRepo repo) {
    return new ExpenseDetailVM(repo);
  }
}
