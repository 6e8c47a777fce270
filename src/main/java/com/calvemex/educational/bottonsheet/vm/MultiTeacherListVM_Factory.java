/*
 * Dagger factory for MultiTeacherListVM backed by a TeacherRepo provider. get delegates to
 * provideInstance, which fetches a TeacherRepo and constructs a new view model per call; create is
 * the static way to wrap a provider, and newMultiTeacherListVM builds directly from a repo without
 * one.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiTeacherListVM_Factory implements Factory<MultiTeacherListVM> {
  private final Provider<TeacherRepo> repoProvider;

  public MultiTeacherListVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiTeacherListVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiTeacherListVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new MultiTeacherListVM(repoProvider.get());
  }

  public static MultiTeacherListVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new MultiTeacherListVM_Factory(repoProvider);
  }

  public static MultiTeacherListVM newMultiTeacherListVM(TeacherRepo repo) {
    return new MultiTeacherListVM(repo);
  }
}
