/*
 * Produces ForgetPwdViewModel instances backed by an AccountRepo. get calls the static
 * provideInstance, which reads one repo from the provider and constructs a new view model each
 * time; newForgetPwdViewModel offers the same construction when the repo is passed in directly.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public ForgetPwdViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ForgetPwdViewModel provideInstance(Provider<AccountRepo> repoProvider) {
    return new ForgetPwdViewModel(repoProvider.get());
  }

  public static ForgetPwdViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new ForgetPwdViewModel_Factory(repoProvider);
  }

  public static ForgetPwdViewModel newForgetPwdViewModel(AccountRepo repo) {
    return new ForgetPwdViewModel(repo);
  }
}
