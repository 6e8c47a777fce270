/*
 * Builds ExpenseTabVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newExpenseTabVM takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseTabVM_Factory implements Factory<ExpenseTabVM> {
  private final Provider<CourseRepo> repoProvider;

  public ExpenseTabVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpenseTabVM get() {
    return provideInstance(repoProvider);
  }

  public static ExpenseTabVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new ExpenseTabVM with a repo fetched from the provider at that
    // moment.
    return new ExpenseTabVM(repoProvider.get());
  }

  public static ExpenseTabVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new ExpenseTabVM_Factory(repoProvider);
  }

  public static ExpenseTabVM newExpenseTabVM(CourseRepo repo) {
    return new ExpenseTabVM(repo);
  }
}
