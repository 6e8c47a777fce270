/*
 * Yields EvaluateStudentViewModel objects for Dagger, passing each the EvaluateRepo that
 * repoProvider returns; get() delegates to provideInstance, and newEvaluateStudentViewModel
 * accepts a repo outright.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import com.calvemex.educational.http.evaluate.EvaluateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateStudentViewModel_Factory implements Factory<EvaluateStudentViewModel> {
  private final Provider<EvaluateRepo> repoProvider;

  public EvaluateStudentViewModel_Factory(Provider<EvaluateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateStudentViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateStudentViewModel provideInstance(Provider<EvaluateRepo> repoProvider) {
    // Because the repo is pulled inside this method, no repo is requested until a view model is
    // actually needed.
    return new EvaluateStudentViewModel(repoProvider.get());
  }

  public static EvaluateStudentViewModel_Factory create(Provider<EvaluateRepo> repoProvider) {
    return new EvaluateStudentViewModel_Factory(repoProvider);
  }

  public static EvaluateStudentViewModel newEvaluateStudentViewModel(EvaluateRepo repo) {
    return new EvaluateStudentViewModel(repo);
  }
}
