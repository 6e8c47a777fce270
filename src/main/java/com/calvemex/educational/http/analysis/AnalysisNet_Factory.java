/*
 * Creates AnalysisNet objects from a Retrofit. get delegates to provideInstance, which reads the
 * provider on each call and constructs a new AnalysisNet. create wraps a provider in a factory,
 * and newAnalysisNet takes a Retrofit directly.
 */
package com.calvemex.educational.http.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisNet_Factory implements Factory<AnalysisNet> {
  private final Provider<Retrofit> retrofitProvider;

  public AnalysisNet_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalysisNet get() {
    return provideInstance(retrofitProvider);
  }

  public static AnalysisNet provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched per call, so any reuse across instances comes from the provider.
    return new AnalysisNet(retrofitProvider.get());
  }

  public static AnalysisNet_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AnalysisNet_Factory(retrofitProvider);
  }

  public static AnalysisNet newAnalysisNet(Retrofit retrofit) {
    return new AnalysisNet(retrofit);
  }
}
