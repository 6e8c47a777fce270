/*
 * Builds StudentNet objects for the dependency graph out of a Retrofit and a Gson drawn from
 * providers. get() routes through the static provideInstance so that code outside an instance can
 * build the same way. newStudentNet accepts plain values instead of providers.
 */
package com.calvemex.educational.http.student;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StudentNet_Factory implements Factory<StudentNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public StudentNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static StudentNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Both dependencies are resolved here at build time, never in the constructor, so changing
    // their bindings alters every StudentNet built afterwards.
    return new StudentNet(retrofitProvider.get(), gsonProvider.get());
  }

  public static StudentNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new StudentNet_Factory(retrofitProvider, gsonProvider);
  }

  public static StudentNet newStudentNet(Retrofit retrofit, Gson gson) {
    return new StudentNet(retrofit, gson);
  }
}
