/*
 * Supplies AddTeacherViewModel instances to Dagger: get() passes the held TeacherRepo provider to
 * provideInstance, which builds a new view model around whatever repository the provider returns
 * on that call. create() wraps a provider in this factory, and newAddTeacherViewModel builds one
 * directly from a repository already in hand.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeacherViewModel_Factory implements Factory<AddTeacherViewModel> {
  private final Provider<TeacherRepo> repoProvider;

  public AddTeacherViewModel_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddTeacherViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AddTeacherViewModel provideInstance(Provider<TeacherRepo> repoProvider) {
    return new AddTeacherViewModel(repoProvider.get());
  }

  public static AddTeacherViewModel_Factory create(Provider<TeacherRepo> repoProvider) {
    return new AddTeacherViewModel_Factory(repoProvider);
  }

  public static AddTeacherViewModel newAddTeacherViewModel(TeacherRepo repo) {
    return new AddTeacherViewModel(repo);
  }
}
