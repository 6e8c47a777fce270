/*
 * Produces StudentInfoViewModel objects for Dagger by resolving a StudentRepo from the stored
 * provider and passing it to the view model's constructor, with get delegating to provideInstance.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInfoViewModel_Factory implements Factory<StudentInfoViewModel> {
  private final Provider<StudentRepo> repoProvider;

  public StudentInfoViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudentInfoViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * The repo is fetched when this runs, not when the factory is created, so each get builds a new
   * view model with the provider's current result.
   */
  public static StudentInfoViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    return new StudentInfoViewModel(repoProvider.get());
  }

  public static StudentInfoViewModel_Factory create(Provider<StudentRepo> repoProvider) {
    return new StudentInfoViewModel_Factory(repoProvider);
  }

  public static StudentInfoViewModel newStudentInfoViewModel(StudentRepo repo) {
    return new StudentInfoViewModel(repo);
  }
}
