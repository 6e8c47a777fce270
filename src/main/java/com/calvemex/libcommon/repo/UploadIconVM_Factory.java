/*
 * Builds UploadIconVM instances for injection. get draws a CommonRepo from its provider, while
 * newUploadIconVM accepts one directly.
 */
package com.calvemex.libcommon.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadIconVM_Factory implements Factory<UploadIconVM> {
  private final Provider<CommonRepo> resRepoProvider;

  public UploadIconVM_Factory(Provider<CommonRepo> resRepoProvider) {
    this.resRepoProvider = resRepoProvider;
  }

  @Override
  public UploadIconVM get() {
    return provideInstance(resRepoProvider);
  }

  public static UploadIconVM provideInstance(Provider<CommonRepo> resRepoProvider) {
    // Each call creates a separate UploadIconVM. Sharing of the CommonRepo depends entirely on the
    // provider given to create.
    return new UploadIconVM(resRepoProvider.get());
  }

  public static UploadIconVM_Factory create(Provider<CommonRepo> resRepoProvider) {
    return new UploadIconVM_Factory(resRepoProvider);
  }

  public static UploadIconVM newUploadIconVM(CommonRepo resRepo) {
    return new UploadIconVM(resRepo);
  }
}
