/*
 * Fills the accountNet field of an already constructed AccountRepo: injectMembers takes the value
 * from the stored provider, while the static injectAccountNet takes it directly and is also what
 * AccountRepo_Factory calls.
 */
package com.calvemex.libaccount.http;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRepo_MembersInjector implements MembersInjector<AccountRepo> {
  private final Provider<AccountNet> accountNetProvider;

  public AccountRepo_MembersInjector(Provider<AccountNet> accountNetProvider) {
    this.accountNetProvider = accountNetProvider;
  }

  public static MembersInjector<AccountRepo> create(Provider<AccountNet> accountNetProvider) {
    return new AccountRepo_MembersInjector(accountNetProvider);
  }

  @Override
  public void injectMembers(AccountRepo instance) {
    injectAccountNet(instance, accountNetProvider.get());
  }

  public static void injectAccountNet(AccountRepo instance, AccountNet accountNet) {
    // This is a plain assignment, so a second call replaces the earlier value.
    instance.accountNet = accountNet;
  }
}
