/*
 * Injects ExpenseTypeBDF's ViewModelProvider.Factory: the constructor stores the provider, and
 * injectMembers later resolves it and lets BaseBottomVMSheetDialog_MembersInjector do the
 * assignment.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseTypeBDF_MembersInjector implements MembersInjector<ExpenseTypeBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpenseTypeBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseTypeBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseTypeBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseTypeBDF instance) {
    // Apart from its final provider field the injector holds no state, so one injector can serve
    // many instances.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
