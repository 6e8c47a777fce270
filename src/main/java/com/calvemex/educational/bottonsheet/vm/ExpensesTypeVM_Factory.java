/*
 * Dagger factory that creates ExpensesTypeVM with a FinanceRepo from the http.schedule package.
 * Every get reaches provideInstance, which calls the provider's get once and wraps the result in a
 * new view model; newExpensesTypeVM does the same from a repo the caller supplies.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.schedule.FinanceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesTypeVM_Factory implements Factory<ExpensesTypeVM> {
  private final Provider<FinanceRepo> repoProvider;

  public ExpensesTypeVM_Factory(Provider<FinanceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpensesTypeVM get() {
    return provideInstance(repoProvider);
  }

  public static ExpensesTypeVM provideInstance(Provider<FinanceRepo> repoProvider) {
    return new ExpensesTypeVM(repoProvider.get());
  }

  public static ExpensesTypeVM_Factory create(Provider<FinanceRepo> repoProvider) {
    return new ExpensesTypeVM_Factory(repoProvider);
  }

  public static ExpensesTypeVM newExpensesTypeVM(FinanceRepo repo) {
    return new ExpensesTypeVM(repo);
  }
}
