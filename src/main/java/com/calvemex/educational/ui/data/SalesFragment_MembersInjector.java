/*
 * Fills the view-model factory of a SalesFragment. The factory comes from the provider held since
 * construction, and the assignment itself happens in BaseVMFragment_MembersInjector.
 */
package com.calvemex.educational.ui.data;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesFragment_MembersInjector implements MembersInjector<SalesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SalesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SalesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SalesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesFragment instance) {
    // A fresh provider lookup happens per injected fragment. Nothing is stored in this class
    // between calls.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
