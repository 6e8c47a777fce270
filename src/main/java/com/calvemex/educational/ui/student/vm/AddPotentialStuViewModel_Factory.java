/*
 * Supplies AddPotentialStuViewModel objects through Dagger's Factory interface by resolving a
 * StudentRepo from the held provider and passing it into a newly constructed view model.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPotentialStuViewModel_Factory implements Factory<AddPotentialStuViewModel> {
  private final Provider<StudentRepo> repoProvider;

  public AddPotentialStuViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPotentialStuViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the provider at call time, not when the factory is built, so each get yields a fresh
   * view model built with whatever repo the provider returns at that moment.
   */
  public static AddPotentialStuViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    return new AddPotentialStuViewModel(repoProvider.get());
  }

  public static AddPotentialStuViewModel_Factory create(Provider<StudentRepo> repoProvider) {
    return new AddPotentialStuViewModel_Factory(repoProvider);
  }

  public static AddPotentialStuViewModel newAddPotentialStuViewModel(StudentRepo repo) {
    return new AddPotentialStuViewModel(repo);
  }
}
