/*
 * Fills in the injected member of a THomeFragment after the fragment already exists. injectMembers
 * fetches a ViewModelProvider.Factory and hands it to the base fragment's injector, which sets it
 * on the instance.
 */
package com.calvemex.educational.ui;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class THomeFragment_MembersInjector implements MembersInjector<THomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public THomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<THomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new THomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(THomeFragment instance) {
    // The factory is fetched once per injected fragment, so each fragment receives whatever the
    // provider yields at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
