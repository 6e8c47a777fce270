/*
 * Produces ManagerStudentViewModel objects for Dagger: the factory keeps a StudentRepo provider,
 * and each get routes through provideInstance to resolve the repo and construct a new view model.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerStudentViewModel_Factory implements Factory<ManagerStudentViewModel> {
  private final Provider<StudentRepo> repoProvider;

  public ManagerStudentViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ManagerStudentViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * Static, so the same construction step can be used with any provider without building a factory
   * instance first; the provider's get runs once per call.
   */
  public static ManagerStudentViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    return new ManagerStudentViewModel(repoProvider.get());
  }

  public static ManagerStudentViewModel_Factory create(Provider<StudentRepo> repoProvider) {
    return new ManagerStudentViewModel_Factory(repoProvider);
  }

  public static ManagerStudentViewModel newManagerStudentViewModel(StudentRepo repo) {
    return new ManagerStudentViewModel(repo);
  }
}
