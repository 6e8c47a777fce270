/*
 * Builds WaitFollowViewModel instances for dependency injection. get() and provideInstance ask the
 * StudentRepo provider for a repo on every call, so each call yields a new view model.
 * newWaitFollowViewModel takes a ready repo and skips the provider.
 */
package com.calvemex.educational.ui.wait_follow.viewmodel;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitFollowViewModel_Factory implements Factory<WaitFollowViewModel> {
  /**
   * Kept from construction; read only when a view model is built, not when the factory is created.
   */
  private final Provider<StudentRepo> repoProvider;

  public WaitFollowViewModel_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WaitFollowViewModel get() {
    return provideInstance(repoProvider);
  }

  public static WaitFollowViewModel provideInstance(Provider<StudentRepo> repoProvider) {
    return new WaitFollowViewModel(repoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repo is fetched until get() runs.
   */
  public static WaitFollowViewModel_Factory create(Provider<StudentRepo> repoProvider) {
    return new WaitFollowViewModel_Factory(repoProvider);
  }

  public static WaitFollowViewModel newWaitFollowViewModel(StudentRepo repo) {
    return new WaitFollowViewModel(repo);
  }
}
