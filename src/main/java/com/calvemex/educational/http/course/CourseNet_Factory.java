/*
 * Supplies CourseNet objects built from a Retrofit and a Gson, either through get() or through the
 * static helpers. Only the two providers are kept, and each get() asks both providers again, so
 * whether successive results share dependencies depends on those providers.
 */
package com.calvemex.educational.http.course;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseNet_Factory implements Factory<CourseNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public CourseNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CourseNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static CourseNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the Retrofit provider is always queried before
    // the Gson one.
    return new CourseNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static CourseNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new CourseNet_Factory(retrofitProvider, gsonProvider);
  }

  public static CourseNet newCourseNet(Retrofit retrofit, Gson gson) {
    return new CourseNet(retrofit, gson);
  }
}
