/*
 * Builds AddExpenseVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newAddExpenseVM accepts a repo already in hand.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseVM_Factory implements Factory<AddExpenseVM> {
  private final Provider<CourseRepo> repoProvider;

  public AddExpenseVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddExpenseVM get() {
    return provideInstance(repoProvider);
  }

  public static AddExpenseVM provideInstance(Provider<CourseRepo> repoProvider) {
    // A new AddExpenseVM per call, with the repo read from the provider right then.
    return new AddExpenseVM(repoProvider.get());
  }

  public static AddExpenseVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new AddExpenseVM_Factory(repoProvider);
  }

  public static AddExpenseVM newAddExpenseVM(CourseRepo repo) {
    return new AddExpenseVM(repo);
  }
}
