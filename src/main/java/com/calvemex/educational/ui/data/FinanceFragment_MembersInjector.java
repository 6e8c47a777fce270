/*
 * Gives a FinanceFragment its ViewModelProvider.Factory by delegating to the shared BaseVMFragment
 * injector. create builds the injector, and injectMembers fetches the value from the provider and
 * forwards it.
 */
package com.calvemex.educational.ui.data;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceFragment_MembersInjector implements MembersInjector<FinanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinanceFragment instance) {
    // The factory is taken from the provider on every injectMembers call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
