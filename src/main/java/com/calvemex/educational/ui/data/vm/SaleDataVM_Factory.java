/*
 * Supplies SaleDataVM instances to Dagger from an AnalysisRepo provider. Both the instance and
 * static paths end in the same constructor call.
 */
package com.calvemex.educational.ui.data.vm;

import com.calvemex.educational.http.analysis.AnalysisRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleDataVM_Factory implements Factory<SaleDataVM> {
  private final Provider<AnalysisRepo> repoProvider;

  public SaleDataVM_Factory(Provider<AnalysisRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaleDataVM get() {
    return provideInstance(repoProvider);
  }

  public static SaleDataVM provideInstance(Provider<AnalysisRepo> repoProvider) {
    // A repo is fetched from the provider per call, and a new view model wraps it.
    return new SaleDataVM(repoProvider.get());
  }

  public static SaleDataVM_Factory create(Provider<AnalysisRepo> repoProvider) {
    return new SaleDataVM_Factory(repoProvider);
  }

  public static SaleDataVM newSaleDataVM(AnalysisRepo repo) {
    return new SaleDataVM(repo);
  }
}
