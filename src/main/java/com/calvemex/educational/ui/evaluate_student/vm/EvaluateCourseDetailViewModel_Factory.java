/*
 * Creates EvaluateCourseDetailViewModel instances for Dagger from an EvaluateRepo provider kept
 * since construction. get() forwards to the static provideInstance, so both routes build the view
 * model the same way, and newEvaluateCourseDetailViewModel takes a repo directly with no provider
 * involved.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import com.calvemex.educational.http.evaluate.EvaluateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateCourseDetailViewModel_Factory implements Factory<EvaluateCourseDetailViewModel> {
  private final Provider<EvaluateRepo> repoProvider;

  public EvaluateCourseDetailViewModel_Factory(Provider<EvaluateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateCourseDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateCourseDetailViewModel provideInstance(
      Provider<EvaluateRepo> repoProvider) {
    // The repo is fetched here rather than when the factory is made, so the provider is consulted
    // once per view model.
    return new EvaluateCourseDetailViewModel(repoProvider.get());
  }

  public static EvaluateCourseDetailViewModel_Factory create(Provider<EvaluateRepo> repoProvider) {
    return new EvaluateCourseDetailViewModel_Factory(repoProvider);
  }

  public static EvaluateCourseDetailViewModel newEvaluateCourseDetailViewModel(EvaluateRepo repo) {
    return new EvaluateCourseDetailViewModel(repo);
  }
}
