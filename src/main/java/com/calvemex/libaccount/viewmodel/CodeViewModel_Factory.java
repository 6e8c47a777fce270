/*
 * Creates CodeViewModel objects from an AccountRepo provider. get forwards to provideInstance,
 * which fetches a repo and builds a fresh view model on every call, while newCodeViewModel takes a
 * ready repo and skips the provider.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public CodeViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CodeViewModel get() {
    return provideInstance(repoProvider);
  }

  public static CodeViewModel provideInstance(Provider<AccountRepo> repoProvider) {
    return new CodeViewModel(repoProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new CodeViewModel_Factory(repoProvider);
  }

  public static CodeViewModel newCodeViewModel(AccountRepo repo) {
    return new CodeViewModel(repo);
  }
}
