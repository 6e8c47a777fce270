/*
 * Builds StudentDetailViewModel objects for Dagger from two dependencies, a StudentRepo and a
 * ClassRepo, each kept behind its own provider. get delegates to provideInstance, which resolves
 * both providers and constructs a new view model on every call.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.classpk.ClassRepo;
import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDetailViewModel_Factory implements Factory<StudentDetailViewModel> {
  private final Provider<StudentRepo> repoProvider;

  private final Provider<ClassRepo> classRepoProvider;

  public StudentDetailViewModel_Factory(Provider<StudentRepo> repoProvider,
      Provider<ClassRepo> classRepoProvider) {
    this.repoProvider = repoProvider;
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    return provideInstance(repoProvider, classRepoProvider);
  }

  public static StudentDetailViewModel provideInstance(Provider<StudentRepo> repoProvider,
      Provider<ClassRepo> classRepoProvider) {
    // Resolves both providers on every call, StudentRepo first because Java evaluates arguments
    // left to right; the order matches the constructor's parameters.
    return new StudentDetailViewModel(repoProvider.get(), classRepoProvider.get());
  }

  public static StudentDetailViewModel_Factory create(Provider<StudentRepo> repoProvider,
      Provider<ClassRepo> classRepoProvider) {
    return new StudentDetailViewModel_Factory(repoProvider, classRepoProvider);
  }

  /**
   * Takes both repos already resolved, for callers that build the view model without providers.
   */
  public static StudentDetailViewModel newStudentDetailViewModel(StudentRepo repo,
      ClassRepo classRepo) {
    return new StudentDetailViewModel(repo, classRepo);
  }
}
