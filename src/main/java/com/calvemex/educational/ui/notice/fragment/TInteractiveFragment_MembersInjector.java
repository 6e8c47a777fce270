/*
 * Completes a TInteractiveFragment after construction. injectMembers gets a
 * ViewModelProvider.Factory from the held provider and gives it, together with the fragment, to
 * the base fragment's injection helper, which handles the only member set here.
 */
package com.calvemex.educational.ui.notice.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TInteractiveFragment_MembersInjector implements MembersInjector<TInteractiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TInteractiveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider without resolving it; resolution happens once per injection.
   */
  public static MembersInjector<TInteractiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TInteractiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TInteractiveFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
