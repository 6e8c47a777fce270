/*
 * Creates AnalysisRepo objects over an AnalysisNet. get calls provideInstance, which pulls a net
 * from the provider and wraps it in a new repository each time. create and newAnalysisRepo offer
 * provider-based and direct construction.
 */
package com.calvemex.educational.http.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisRepo_Factory implements Factory<AnalysisRepo> {
  private final Provider<AnalysisNet> netProvider;

  public AnalysisRepo_Factory(Provider<AnalysisNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public AnalysisRepo get() {
    return provideInstance(netProvider);
  }

  public static AnalysisRepo provideInstance(Provider<AnalysisNet> netProvider) {
    // No caching here; each call builds a fresh repository.
    return new AnalysisRepo(netProvider.get());
  }

  public static AnalysisRepo_Factory create(Provider<AnalysisNet> netProvider) {
    return new AnalysisRepo_Factory(netProvider);
  }

  public static AnalysisRepo newAnalysisRepo(AnalysisNet net) {
    return new AnalysisRepo(net);
  }
}
