/*
 * Supplies FinanceViewModel instances backed by an AnalysisRepo. The factory form reads the repo
 * from its provider on each get(). The static newFinanceViewModel builds directly from a repo
 * given by the caller.
 */
package com.calvemex.educational.ui.data.vm;

import com.calvemex.educational.http.analysis.AnalysisRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<AnalysisRepo> repoProvider;

  public FinanceViewModel_Factory(Provider<AnalysisRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FinanceViewModel get() {
    return provideInstance(repoProvider);
  }

  public static FinanceViewModel provideInstance(Provider<AnalysisRepo> repoProvider) {
    // A new FinanceViewModel is built on each call, with the repo the provider returns at that
    // time.
    return new FinanceViewModel(repoProvider.get());
  }

  public static FinanceViewModel_Factory create(Provider<AnalysisRepo> repoProvider) {
    return new FinanceViewModel_Factory(repoProvider);
  }

  public static FinanceViewModel newFinanceViewModel(AnalysisRepo repo) {
    return new FinanceViewModel(repo);
  }
}
