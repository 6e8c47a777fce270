/*
 * Builds AddFollowVM objects for Dagger: get passes the stored StudentRepo provider to
 * provideInstance, which resolves the repo and calls the view model's constructor, so each get
 * returns a new view model.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFollowVM_Factory implements Factory<AddFollowVM> {
  private final Provider<StudentRepo> repoProvider;

  public AddFollowVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddFollowVM get() {
    return provideInstance(repoProvider);
  }

  public static AddFollowVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new AddFollowVM(repoProvider.get());
  }

  public static AddFollowVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new AddFollowVM_Factory(repoProvider);
  }

  /**
   * Takes an already resolved repo and skips the provider entirely.
   */
  public static AddFollowVM newAddFollowVM(StudentRepo repo) {
    return new AddFollowVM(repo);
  }
}
