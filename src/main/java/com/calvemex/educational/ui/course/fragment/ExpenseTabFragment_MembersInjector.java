/*
 * Hands an ExpenseTabFragment its ViewModelProvider.Factory for Dagger. The constructor or create
 * stores a provider, and injectMembers reads it and forwards the factory to
 * BaseVMFragment_MembersInjector.injectViewModelFactory.
 */
package com.calvemex.educational.ui.course.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseTabFragment_MembersInjector implements MembersInjector<ExpenseTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpenseTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseTabFragment instance) {
    // The provider is queried on every injectMembers call, so repeated injection may receive a
    // different factory if the binding is unscoped.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
