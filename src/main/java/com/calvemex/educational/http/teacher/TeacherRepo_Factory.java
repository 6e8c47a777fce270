/*
 * Supplies TeacherRepo objects by resolving a TeacherNet from the held provider at each get() call
 * and handing it to the constructor.
 */
package com.calvemex.educational.http.teacher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherRepo_Factory implements Factory<TeacherRepo> {
  private final Provider<TeacherNet> netProvider;

  public TeacherRepo_Factory(Provider<TeacherNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public TeacherRepo get() {
    return provideInstance(netProvider);
  }

  public static TeacherRepo provideInstance(Provider<TeacherNet> netProvider) {
    // A new TeacherRepo results on every call; nothing here caches a previous instance.
    return new TeacherRepo(netProvider.get());
  }

  public static TeacherRepo_Factory create(Provider<TeacherNet> netProvider) {
    return new TeacherRepo_Factory(netProvider);
  }

  public static TeacherRepo newTeacherRepo(TeacherNet net) {
    return new TeacherRepo(net);
  }
}
