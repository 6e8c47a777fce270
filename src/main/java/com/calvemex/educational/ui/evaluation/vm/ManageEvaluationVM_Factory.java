/*
 * Supplies ManageEvaluationVM objects for Dagger; although the field is named classRepoProvider,
 * it provides a ManageEvaluationRepo, and that repo is what each view model receives. get() runs
 * through provideInstance, and newManageEvaluationVM accepts a repo directly.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageEvaluationVM_Factory implements Factory<ManageEvaluationVM> {
  private final Provider<ManageEvaluationRepo> classRepoProvider;

  public ManageEvaluationVM_Factory(Provider<ManageEvaluationRepo> classRepoProvider) {
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public ManageEvaluationVM get() {
    return provideInstance(classRepoProvider);
  }

  public static ManageEvaluationVM provideInstance(
      Provider<ManageEvaluationRepo> classRepoProvider) {
    // A separate view model is built on every call, with the repo obtained from the provider at
    // that moment.
    return new ManageEvaluationVM(classRepoProvider.get());
  }

  public static ManageEvaluationVM_Factory create(
      Provider<ManageEvaluationRepo> classRepoProvider) {
    return new ManageEvaluationVM_Factory(classRepoProvider);
  }

  public static ManageEvaluationVM newManageEvaluationVM(ManageEvaluationRepo classRepo) {
    return new ManageEvaluationVM(classRepo);
  }
}
