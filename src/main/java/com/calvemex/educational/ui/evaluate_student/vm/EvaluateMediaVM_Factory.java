/*
 * Produces EvaluateMediaVM objects for Dagger, feeding each one the CommonRepo obtained from
 * uploadRepoProvider; get() defers to provideInstance and create wraps a provider in a new
 * factory.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import com.calvemex.libcommon.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateMediaVM_Factory implements Factory<EvaluateMediaVM> {
  private final Provider<CommonRepo> uploadRepoProvider;

  public EvaluateMediaVM_Factory(Provider<CommonRepo> uploadRepoProvider) {
    this.uploadRepoProvider = uploadRepoProvider;
  }

  @Override
  public EvaluateMediaVM get() {
    return provideInstance(uploadRepoProvider);
  }

  public static EvaluateMediaVM provideInstance(Provider<CommonRepo> uploadRepoProvider) {
    // Calling get() on the provider here means every view model receives whatever repo the
    // provider returns at that moment.
    return new EvaluateMediaVM(uploadRepoProvider.get());
  }

  public static EvaluateMediaVM_Factory create(Provider<CommonRepo> uploadRepoProvider) {
    return new EvaluateMediaVM_Factory(uploadRepoProvider);
  }

  public static EvaluateMediaVM newEvaluateMediaVM(CommonRepo uploadRepo) {
    return new EvaluateMediaVM(uploadRepo);
  }
}
