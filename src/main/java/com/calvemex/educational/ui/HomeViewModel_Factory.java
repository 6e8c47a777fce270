/*
 * Creates HomeViewModel for Dagger, taking its EducationalRepo from a provider each time get()
 * runs. newHomeViewModel builds one from a repo already resolved.
 */
package com.calvemex.educational.ui;

import com.calvemex.educational.http.EducationalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<EducationalRepo> repoProvider;

  public HomeViewModel_Factory(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(repoProvider);
  }

  public static HomeViewModel provideInstance(Provider<EducationalRepo> repoProvider) {
    // A new view model is built per call. Any sharing of the repo between view models comes from
    // the provider.
    return new HomeViewModel(repoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<EducationalRepo> repoProvider) {
    return new HomeViewModel_Factory(repoProvider);
  }

  public static HomeViewModel newHomeViewModel(EducationalRepo repo) {
    return new HomeViewModel(repo);
  }
}
