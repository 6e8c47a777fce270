/*
 * Creates ManagerHomeworkVM instances. get() delegates to the static provideInstance, which asks
 * the HomeworkRepo provider for a repo and hands it to the constructor, so each call yields a new
 * view model.
 */
package com.calvemex.educational.ui.homework.vm;

import com.calvemex.educational.http.homework.HomeworkRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerHomeworkVM_Factory implements Factory<ManagerHomeworkVM> {
  private final Provider<HomeworkRepo> repoProvider;

  public ManagerHomeworkVM_Factory(Provider<HomeworkRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ManagerHomeworkVM get() {
    return provideInstance(repoProvider);
  }

  public static ManagerHomeworkVM provideInstance(Provider<HomeworkRepo> repoProvider) {
    return new ManagerHomeworkVM(repoProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no repo is fetched yet.
   */
  public static ManagerHomeworkVM_Factory create(Provider<HomeworkRepo> repoProvider) {
    return new ManagerHomeworkVM_Factory(repoProvider);
  }

  public static ManagerHomeworkVM newManagerHomeworkVM(HomeworkRepo repo) {
    return new ManagerHomeworkVM(repo);
  }
}
