/*
 * Builds EduDataVM objects for Dagger from an AnalysisRepo provider. get() and provideInstance
 * read a repo and construct the view model, while newEduDataVM skips the provider.
 */
package com.calvemex.educational.ui.data.vm;

import com.calvemex.educational.http.analysis.AnalysisRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EduDataVM_Factory implements Factory<EduDataVM> {
  private final Provider<AnalysisRepo> repoProvider;

  public EduDataVM_Factory(Provider<AnalysisRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EduDataVM get() {
    return provideInstance(repoProvider);
  }

  public static EduDataVM provideInstance(Provider<AnalysisRepo> repoProvider) {
    // Every call produces a separate EduDataVM instance.
    return new EduDataVM(repoProvider.get());
  }

  public static EduDataVM_Factory create(Provider<AnalysisRepo> repoProvider) {
    return new EduDataVM_Factory(repoProvider);
  }

  public static EduDataVM newEduDataVM(AnalysisRepo repo) {
    return new EduDataVM(repo);
  }
}
