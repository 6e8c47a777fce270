/*
 * Sets the ViewModelProvider.Factory field of a BaseVMDialogFragment. create wraps the Provider,
 * and injectMembers takes one factory from it per call and assigns it through
 * injectViewModelFactory.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMDialogFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseVMDialogFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseVMDialogFragment<T, V>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMDialogFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMDialogFragment<T, V> instance) {
    // A fresh get happens on every call, so whether dialogs share one factory depends on how the
    // Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(BaseVMDialogFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check; a null factory leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
