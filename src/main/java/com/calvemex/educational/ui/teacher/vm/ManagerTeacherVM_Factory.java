/*
 * Creates ManagerTeacherVM instances for Dagger, each built around a TeacherRepo taken from the
 * held provider. get() and provideInstance produce a new view model per call, create() makes the
 * factory from a provider, and newManagerTeacherVM skips the provider when a repository is already
 * available.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerTeacherVM_Factory implements Factory<ManagerTeacherVM> {
  private final Provider<TeacherRepo> repoProvider;

  public ManagerTeacherVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ManagerTeacherVM get() {
    return provideInstance(repoProvider);
  }

  public static ManagerTeacherVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new ManagerTeacherVM(repoProvider.get());
  }

  public static ManagerTeacherVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new ManagerTeacherVM_Factory(repoProvider);
  }

  public static ManagerTeacherVM newManagerTeacherVM(TeacherRepo repo) {
    return new ManagerTeacherVM(repo);
  }
}
