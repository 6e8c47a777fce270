/*
 * Produces EvaluateTeacherListVM objects for Dagger, passing each the ManageEvaluationRepo from
 * repoProvider. get() goes through provideInstance, create wraps a provider in a fresh factory,
 * and newEvaluateTeacherListVM constructs straight from a repo.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateTeacherListVM_Factory implements Factory<EvaluateTeacherListVM> {
  private final Provider<ManageEvaluationRepo> repoProvider;

  public EvaluateTeacherListVM_Factory(Provider<ManageEvaluationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateTeacherListVM get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateTeacherListVM provideInstance(
      Provider<ManageEvaluationRepo> repoProvider) {
    // Every call builds a separate view model and asks the provider again for its repo.
    return new EvaluateTeacherListVM(repoProvider.get());
  }

  public static EvaluateTeacherListVM_Factory create(
      Provider<ManageEvaluationRepo> repoProvider) {
    return new EvaluateTeacherListVM_Factory(repoProvider);
  }

  public static EvaluateTeacherListVM newEvaluateTeacherListVM(ManageEvaluationRepo repo) {
    return new EvaluateTeacherListVM(repo);
  }
}
