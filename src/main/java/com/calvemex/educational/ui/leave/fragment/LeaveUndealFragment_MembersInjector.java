/*
 * Fills in a LeaveUndealFragment after it is constructed by handing the base fragment's injection
 * helper a ViewModelProvider.Factory taken from the held provider.
 */
package com.calvemex.educational.ui.leave.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveUndealFragment_MembersInjector implements MembersInjector<LeaveUndealFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveUndealFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, wrapping the provider without resolving it.
   */
  public static MembersInjector<LeaveUndealFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveUndealFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Delegates to the base helper and requests a factory from the provider on each call.
   */
  @Override
  public void injectMembers(LeaveUndealFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
