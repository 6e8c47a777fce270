/*
 * Hands a WithdrawFragment the ViewModelProvider.Factory it needs to build its view model.
 * create() and the constructor only store the provider, and injectMembers resolves it per
 * instance. It then passes the factory to the common BaseVMFragment setter.
 */
package com.calvemex.educational.ui.quit_class.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WithdrawFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WithdrawFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawFragment instance) {
    // Called before the fragment uses viewModelFactory, which stays unset without it.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
