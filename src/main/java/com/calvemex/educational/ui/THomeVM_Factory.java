/*
 * Creates THomeVM for Dagger from a TeacherRepo provider. get() resolves the repo and constructs a
 * new view model on each call, while newTHomeVM takes the repo directly.
 */
package com.calvemex.educational.ui;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THomeVM_Factory implements Factory<THomeVM> {
  private final Provider<TeacherRepo> repoProvider;

  public THomeVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public THomeVM get() {
    return provideInstance(repoProvider);
  }

  public static THomeVM provideInstance(Provider<TeacherRepo> repoProvider) {
    // The repo is resolved lazily at this point, once per view model built.
    return new THomeVM(repoProvider.get());
  }

  public static THomeVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new THomeVM_Factory(repoProvider);
  }

  public static THomeVM newTHomeVM(TeacherRepo repo) {
    return new THomeVM(repo);
  }
}
