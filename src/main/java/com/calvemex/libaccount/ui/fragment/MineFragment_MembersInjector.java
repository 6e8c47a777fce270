/*
 * Hands a MineFragment its ViewModelProvider.Factory. The provider given to the constructor or to
 * create is stored, and each injectMembers call takes one factory from it and passes it to the
 * shared BaseVMFragment helper, which writes it into the fragment.
 */
package com.calvemex.libaccount.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // get() runs on every injection, so two fragments share a factory only if the provider returns
    // the same one.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
