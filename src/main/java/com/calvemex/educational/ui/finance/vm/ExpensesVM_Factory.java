/*
 * Builds ExpensesVM instances for Dagger. get() resolves a FinanceRepo from the held provider and
 * passes it to the constructor, so each call produces a new view model.
 */
package com.calvemex.educational.ui.finance.vm;

import com.calvemex.educational.http.schedule.FinanceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesVM_Factory implements Factory<ExpensesVM> {
  private final Provider<FinanceRepo> repoProvider;

  public ExpensesVM_Factory(Provider<FinanceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpensesVM get() {
    return provideInstance(repoProvider);
  }

  /**
   * The repo is resolved lazily, at call time, not when the factory is created.
   */
  public static ExpensesVM provideInstance(Provider<FinanceRepo> repoProvider) {
    return new ExpensesVM(repoProvider.get());
  }

  public static ExpensesVM_Factory create(Provider<FinanceRepo> repoProvider) {
    return new ExpensesVM_Factory(repoProvider);
  }

  public static ExpensesVM newExpensesVM(FinanceRepo repo) {
    return new ExpensesVM(repo);
  }
}
