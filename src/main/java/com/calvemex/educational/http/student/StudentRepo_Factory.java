/*
 * Supplies StudentRepo objects from a StudentNet and a Gson, each read from its provider when
 * get() runs. This is the only repository factory here that also needs a Gson, so its create and
 * newStudentRepo take two arguments where the others take one.
 */
package com.calvemex.educational.http.student;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRepo_Factory implements Factory<StudentRepo> {
  private final Provider<StudentNet> netProvider;

  private final Provider<Gson> gsonProvider;

  public StudentRepo_Factory(Provider<StudentNet> netProvider, Provider<Gson> gsonProvider) {
    this.netProvider = netProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentRepo get() {
    return provideInstance(netProvider, gsonProvider);
  }

  public static StudentRepo provideInstance(Provider<StudentNet> netProvider,
      Provider<Gson> gsonProvider) {
    // The StudentNet is read first and the Gson second, matching the order of the StudentRepo
    // constructor's arguments.
    return new StudentRepo(netProvider.get(), gsonProvider.get());
  }

  public static StudentRepo_Factory create(Provider<StudentNet> netProvider,
      Provider<Gson> gsonProvider) {
    return new StudentRepo_Factory(netProvider, gsonProvider);
  }

  public static StudentRepo newStudentRepo(StudentNet net, Gson gson) {
    return new StudentRepo(net, gson);
  }
}
