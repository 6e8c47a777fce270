/*
 * Builds RemedialClassVM for Dagger by constructing it empty and then calling
 * RemedialClassVM_MembersInjector.injectRepo with a repository from the provider, once per get
 * call.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemedialClassVM_Factory implements Factory<RemedialClassVM> {
  private final Provider<EducationalRepo> repoProvider;

  public RemedialClassVM_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemedialClassVM get() {
    return provideInstance(repoProvider);
  }

  public static RemedialClassVM provideInstance(Provider<EducationalRepo> repoProvider) {
    RemedialClassVM instance = new RemedialClassVM();
    RemedialClassVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static RemedialClassVM_Factory create(Provider<EducationalRepo> repoProvider) {
    return new RemedialClassVM_Factory(repoProvider);
  }

  /**
   * Returns a bare instance whose repo is null; both request methods need it injected first.
   */
  public static RemedialClassVM newRemedialClassVM() {
    return new RemedialClassVM();
  }
}
