/*
 * Creates EducationalNet objects from a Retrofit and a Gson. get hands the stored providers to
 * provideInstance, which reads each provider at call time and constructs a new EducationalNet, so
 * each call to get builds a separate instance. create wraps a pair of providers in a factory,
 * while newEducationalNet skips providers and takes the values directly.
 */
package com.calvemex.educational.http;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationalNet_Factory implements Factory<EducationalNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public EducationalNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EducationalNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static EducationalNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Retrofit is read before Gson, and both are fetched again on each call rather than cached
    // here.
    return new EducationalNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static EducationalNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new EducationalNet_Factory(retrofitProvider, gsonProvider);
  }

  public static EducationalNet newEducationalNet(Retrofit retrofit, Gson gson) {
    return new EducationalNet(retrofit, gson);
  }
}
