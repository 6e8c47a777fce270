/*
 * Supplies HomeworkNet objects built from a Retrofit and a Gson. The factory keeps the two
 * providers and resolves both inside provideInstance on each get() call. A new HomeworkNet is
 * constructed every time, while whether the dependencies are shared depends on the providers.
 */
package com.calvemex.educational.http.homework;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeworkNet_Factory implements Factory<HomeworkNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static HomeworkNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new HomeworkNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static HomeworkNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new HomeworkNet_Factory(retrofitProvider, gsonProvider);
  }

  /**
   * Used when both dependencies are already at hand, skipping the providers.
   */
  public static HomeworkNet newHomeworkNet(Retrofit retrofit, Gson gson) {
    return new HomeworkNet(retrofit, gson);
  }
}
