/*
 * Hands Dagger new TeacherDetailViewModel objects: get() calls provideInstance, which asks the
 * stored TeacherRepo provider for a repository and passes it to the constructor. Whether
 * repositories are shared between view models depends on that provider, since it is queried on
 * each call.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailViewModel_Factory implements Factory<TeacherDetailViewModel> {
  private final Provider<TeacherRepo> repoProvider;

  public TeacherDetailViewModel_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TeacherDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static TeacherDetailViewModel provideInstance(Provider<TeacherRepo> repoProvider) {
    return new TeacherDetailViewModel(repoProvider.get());
  }

  public static TeacherDetailViewModel_Factory create(Provider<TeacherRepo> repoProvider) {
    return new TeacherDetailViewModel_Factory(repoProvider);
  }

  public static TeacherDetailViewModel newTeacherDetailViewModel(TeacherRepo repo) {
    return new TeacherDetailViewModel(repo);
  }
}
