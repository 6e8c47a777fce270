/*
 * Injects dependencies into an existing LeaveDealFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the held provider and passes it, with the fragment, to the base
 * fragment's injection helper.
 */
package com.calvemex.educational.ui.leave.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDealFragment_MembersInjector implements MembersInjector<LeaveDealFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveDealFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveDealFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveDealFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The factory is fetched anew on each injection, and no other member of the fragment is set
   * here.
   */
  @Override
  public void injectMembers(LeaveDealFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
