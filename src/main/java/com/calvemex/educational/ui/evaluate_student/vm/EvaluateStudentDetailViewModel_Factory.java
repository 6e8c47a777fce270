/*
 * Supplies EvaluateStudentDetailViewModel instances for Dagger, each constructed with the
 * EvaluateRepo drawn from repoProvider. get() and provideInstance share one construction path, and
 * newEvaluateStudentDetailViewModel exists for callers that already have a repo and no provider.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import com.calvemex.educational.http.evaluate.EvaluateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateStudentDetailViewModel_Factory implements Factory<EvaluateStudentDetailViewModel> {
  private final Provider<EvaluateRepo> repoProvider;

  public EvaluateStudentDetailViewModel_Factory(Provider<EvaluateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateStudentDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateStudentDetailViewModel provideInstance(
      Provider<EvaluateRepo> repoProvider) {
    return new EvaluateStudentDetailViewModel(repoProvider.get());
  }

  /**
   * A new factory is allocated on every call, and nothing is cached between calls.
   */
  public static EvaluateStudentDetailViewModel_Factory create(Provider<EvaluateRepo> repoProvider) {
    return new EvaluateStudentDetailViewModel_Factory(repoProvider);
  }

  public static EvaluateStudentDetailViewModel newEvaluateStudentDetailViewModel(EvaluateRepo repo) {
    return new EvaluateStudentDetailViewModel(repo);
  }
}
