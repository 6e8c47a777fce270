/*
 * Creates ClassNet objects from a Retrofit and a Gson. get forwards the stored providers to
 * provideInstance, which reads both at call time and constructs a new ClassNet on each call.
 * create packages two providers into a factory, and newClassNet takes ready-made values.
 */
package com.calvemex.educational.http.classpk;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassNet_Factory implements Factory<ClassNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ClassNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClassNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static ClassNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Retrofit is obtained first, then Gson, matching the ClassNet constructor's parameter order.
    return new ClassNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static ClassNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ClassNet_Factory(retrofitProvider, gsonProvider);
  }

  public static ClassNet newClassNet(Retrofit retrofit, Gson gson) {
    return new ClassNet(retrofit, gson);
  }
}
