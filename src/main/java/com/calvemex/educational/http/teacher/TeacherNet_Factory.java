/*
 * Builds TeacherNet objects from a Retrofit and a Gson that come through providers, using the same
 * three paths as the other network factories. Those paths are get() on an instance, the static
 * provideInstance on providers, and newTeacherNet on values already resolved.
 */
package com.calvemex.educational.http.teacher;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeacherNet_Factory implements Factory<TeacherNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public TeacherNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TeacherNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static TeacherNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Calling get() twice makes two TeacherNet objects. Their Retrofit and Gson are the same only
    // if those providers return the same object.
    return new TeacherNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static TeacherNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new TeacherNet_Factory(retrofitProvider, gsonProvider);
  }

  public static TeacherNet newTeacherNet(Retrofit retrofit, Gson gson) {
    return new TeacherNet(retrofit, gson);
  }
}
