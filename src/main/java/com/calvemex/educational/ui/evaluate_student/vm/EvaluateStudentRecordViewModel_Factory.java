/*
 * Makes EvaluateStudentRecordViewModel objects for Dagger by reading an EvaluateRepo from the
 * provider given at construction. get() routes through provideInstance so the instance path and
 * the static path behave alike; create builds the factory from a provider.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import com.calvemex.educational.http.evaluate.EvaluateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateStudentRecordViewModel_Factory implements Factory<EvaluateStudentRecordViewModel> {
  private final Provider<EvaluateRepo> repoProvider;

  public EvaluateStudentRecordViewModel_Factory(Provider<EvaluateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluateStudentRecordViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EvaluateStudentRecordViewModel provideInstance(
      Provider<EvaluateRepo> repoProvider) {
    // The provider is queried per construction, so two get() calls yield two separate view models.
    return new EvaluateStudentRecordViewModel(repoProvider.get());
  }

  public static EvaluateStudentRecordViewModel_Factory create(Provider<EvaluateRepo> repoProvider) {
    return new EvaluateStudentRecordViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction from a repo the caller supplies, with no provider step.
   */
  public static EvaluateStudentRecordViewModel newEvaluateStudentRecordViewModel(
      EvaluateRepo repo) {
    return new EvaluateStudentRecordViewModel(repo);
  }
}
