/*
 * Supplies AddHomeWorkVM objects to Dagger. Inside get() it pulls a HomeworkRepo from the stored
 * provider and constructs a fresh view model with it each time.
 */
package com.calvemex.educational.ui.homework.vm;

import com.calvemex.educational.http.homework.HomeworkRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHomeWorkVM_Factory implements Factory<AddHomeWorkVM> {
  private final Provider<HomeworkRepo> repoProvider;

  public AddHomeWorkVM_Factory(Provider<HomeworkRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddHomeWorkVM get() {
    return provideInstance(repoProvider);
  }

  public static AddHomeWorkVM provideInstance(Provider<HomeworkRepo> repoProvider) {
    return new AddHomeWorkVM(repoProvider.get());
  }

  public static AddHomeWorkVM_Factory create(Provider<HomeworkRepo> repoProvider) {
    return new AddHomeWorkVM_Factory(repoProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold a HomeworkRepo can construct the
   * view model directly.
   */
  public static AddHomeWorkVM newAddHomeWorkVM(HomeworkRepo repo) {
    return new AddHomeWorkVM(repo);
  }
}
