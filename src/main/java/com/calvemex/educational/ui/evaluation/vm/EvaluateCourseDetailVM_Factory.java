/*
 * Supplies EvaluateCourseDetailVM objects for Dagger, each built with the ManageEvaluationRepo
 * obtained from repoProvider. get() calls provideInstance so both share one construction path;
 * newEvaluateCourseDetailVM takes a repo the caller already holds.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateCourseDetailVM_Factory implements Factory<EvaluateCourseDetailVM> {
  private final Provider<ManageEvaluationRepo> repoProvider;

  public EvaluateCourseDetailVM_Factory(Provider<ManageEvaluationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateCourseDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateCourseDetailVM provideInstance(
      Provider<ManageEvaluationRepo> repoProvider) {
    // A new view model is constructed each time, with the repo requested from the provider at this
    // point.
    return new EvaluateCourseDetailVM(repoProvider.get());
  }

  public static EvaluateCourseDetailVM_Factory create(
      Provider<ManageEvaluationRepo> repoProvider) {
    return new EvaluateCourseDetailVM_Factory(repoProvider);
  }

  public static EvaluateCourseDetailVM newEvaluateCourseDetailVM(ManageEvaluationRepo repo) {
    return new EvaluateCourseDetailVM(repo);
  }
}
