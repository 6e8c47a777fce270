/*
 * Supplies StudentGrowVM objects through Dagger's Factory interface: each get resolves the held
 * StudentRepo provider via provideInstance and constructs a new view model with that repo.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentGrowVM_Factory implements Factory<StudentGrowVM> {
  private final Provider<StudentRepo> repoProvider;

  public StudentGrowVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudentGrowVM get() {
    return provideInstance(repoProvider);
  }

  public static StudentGrowVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new StudentGrowVM(repoProvider.get());
  }

  public static StudentGrowVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new StudentGrowVM_Factory(repoProvider);
  }

  /**
   * Bypasses the provider and builds the view model from a repo supplied directly.
   */
  public static StudentGrowVM newStudentGrowVM(StudentRepo repo) {
    return new StudentGrowVM(repo);
  }
}
