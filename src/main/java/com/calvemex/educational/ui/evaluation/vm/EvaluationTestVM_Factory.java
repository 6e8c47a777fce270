/*
 * Makes EvaluationTestVM instances for Dagger, each receiving the ClassRepo that classRepoProvider
 * returns; get() delegates to provideInstance, and create builds a factory from a provider.
 */
package com.calvemex.educational.ui.evaluation.vm;

import com.calvemex.educational.http.classpk.ClassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationTestVM_Factory implements Factory<EvaluationTestVM> {
  private final Provider<ClassRepo> classRepoProvider;

  public EvaluationTestVM_Factory(Provider<ClassRepo> classRepoProvider) {
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public EvaluationTestVM get() {
    return provideInstance(classRepoProvider);
  }

  public static EvaluationTestVM provideInstance(Provider<ClassRepo> classRepoProvider) {
    // Since the provider is read here, each get() call yields a new view model and a fresh request
    // to the provider.
    return new EvaluationTestVM(classRepoProvider.get());
  }

  public static EvaluationTestVM_Factory create(Provider<ClassRepo> classRepoProvider) {
    return new EvaluationTestVM_Factory(classRepoProvider);
  }

  /**
   * Direct construction for callers that already hold a ClassRepo.
   */
  public static EvaluationTestVM newEvaluationTestVM(ClassRepo classRepo) {
    return new EvaluationTestVM(classRepo);
  }
}
