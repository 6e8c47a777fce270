/*
 * Builds EvaluationRecordVM objects for Dagger around the EvaluateRepo read from repoProvider;
 * get() forwards to provideInstance, and newEvaluationRecordVM lets a caller pass a repo without a
 * provider.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.evaluate.EvaluateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationRecordVM_Factory implements Factory<EvaluationRecordVM> {
  private final Provider<EvaluateRepo> repoProvider;

  public EvaluationRecordVM_Factory(Provider<EvaluateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static EvaluationRecordVM provideInstance(Provider<EvaluateRepo> repoProvider) {
    // The repo comes from the provider at construction time, one request per view model.
    return new EvaluationRecordVM(repoProvider.get());
  }

  public static EvaluationRecordVM_Factory create(Provider<EvaluateRepo> repoProvider) {
    return new EvaluationRecordVM_Factory(repoProvider);
  }

  public static EvaluationRecordVM newEvaluationRecordVM(EvaluateRepo repo) {
    return new EvaluationRecordVM(repo);
  }
}
