/*
 * Injects a TMessageFragment by resolving a ViewModelProvider.Factory from the stored provider and
 * delegating to the base fragment's injection helper, so this class does nothing beyond that
 * hand-off.
 */
package com.calvemex.educational.ui.notice.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TMessageFragment_MembersInjector implements MembersInjector<TMessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TMessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TMessageFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is queried again for every fragment injected.
   */
  @Override
  public void injectMembers(TMessageFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
