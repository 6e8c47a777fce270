/*
 * Dagger MembersInjector for ReceiptProductFragment: create wraps the factory provider, and each
 * injectMembers call hands a fresh ViewModelProvider.Factory to BaseVMFragment_MembersInjector.
 */
package com.calvemex.educational.ui.trade.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptProductFragment_MembersInjector
    implements MembersInjector<ReceiptProductFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptProductFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptProductFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptProductFragment instance) {
    // Must run before the fragment uses its view-model factory, because this is where the field
    // gets a value.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
