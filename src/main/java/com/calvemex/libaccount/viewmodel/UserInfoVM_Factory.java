/*
 * Makes UserInfoVM instances around an ITeacherRepo. get calls provideInstance, which gets a repo
 * from the provider and builds a new view model each time; newUserInfoVM uses a repo passed in by
 * the caller.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libcommon.http.irepo.ITeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoVM_Factory implements Factory<UserInfoVM> {
  private final Provider<ITeacherRepo> repoProvider;

  public UserInfoVM_Factory(Provider<ITeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInfoVM get() {
    return provideInstance(repoProvider);
  }

  public static UserInfoVM provideInstance(Provider<ITeacherRepo> repoProvider) {
    return new UserInfoVM(repoProvider.get());
  }

  public static UserInfoVM_Factory create(Provider<ITeacherRepo> repoProvider) {
    return new UserInfoVM_Factory(repoProvider);
  }

  public static UserInfoVM newUserInfoVM(ITeacherRepo repo) {
    return new UserInfoVM(repo);
  }
}
