/*
 * Creates EvaluateStudentListVM instances for Dagger from a ManageEvaluationRepo provider; get()
 * defers to the static provideInstance, and create and newEvaluateStudentListVM cover callers
 * holding a provider or a ready repo.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateStudentListVM_Factory implements Factory<EvaluateStudentListVM> {
  private final Provider<ManageEvaluationRepo> repoProvider;

  public EvaluateStudentListVM_Factory(Provider<ManageEvaluationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateStudentListVM get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateStudentListVM provideInstance(
      Provider<ManageEvaluationRepo> repoProvider) {
    // The provider is consulted once per view model, so no repo is requested before the first
    // get() call.
    return new EvaluateStudentListVM(repoProvider.get());
  }

  public static EvaluateStudentListVM_Factory create(
      Provider<ManageEvaluationRepo> repoProvider) {
    return new EvaluateStudentListVM_Factory(repoProvider);
  }

  public static EvaluateStudentListVM newEvaluateStudentListVM(ManageEvaluationRepo repo) {
    return new EvaluateStudentListVM(repo);
  }
}
