/*
 * Builds PerformanceDetailVM objects for Dagger. create stores an AnalysisRepo provider in a
 * factory, get() pulls a repo and constructs the view model, and newPerformanceDetailVM does the
 * same from a repo already in hand.
 */
package com.calvemex.educational.ui.data.vm;

import com.calvemex.educational.http.analysis.AnalysisRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceDetailVM_Factory implements Factory<PerformanceDetailVM> {
  private final Provider<AnalysisRepo> repoProvider;

  public PerformanceDetailVM_Factory(Provider<AnalysisRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PerformanceDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static PerformanceDetailVM provideInstance(Provider<AnalysisRepo> repoProvider) {
    // The provider is read on every call, so no repo is cached by this factory.
    return new PerformanceDetailVM(repoProvider.get());
  }

  public static PerformanceDetailVM_Factory create(Provider<AnalysisRepo> repoProvider) {
    return new PerformanceDetailVM_Factory(repoProvider);
  }

  public static PerformanceDetailVM newPerformanceDetailVM(AnalysisRepo repo) {
    return new PerformanceDetailVM(repo);
  }
}
