/*
 * Builds AccountManagerVM instances around an AccountRepo. get delegates to the static
 * provideInstance, which asks the provider for a repo on each call and wraps it in a new view
 * model; newAccountManagerVM does the same from a repo the caller already holds.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerVM_Factory implements Factory<AccountManagerVM> {
  private final Provider<AccountRepo> repoProvider;

  public AccountManagerVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountManagerVM get() {
    return provideInstance(repoProvider);
  }

  public static AccountManagerVM provideInstance(Provider<AccountRepo> repoProvider) {
    return new AccountManagerVM(repoProvider.get());
  }

  public static AccountManagerVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new AccountManagerVM_Factory(repoProvider);
  }

  public static AccountManagerVM newAccountManagerVM(AccountRepo repo) {
    return new AccountManagerVM(repo);
  }
}
