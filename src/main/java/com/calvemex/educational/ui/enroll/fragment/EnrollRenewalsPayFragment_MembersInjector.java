/*
 * Injects the fragment's dependencies. It holds a provider of ViewModelProvider.Factory and, on
 * injectMembers, takes one factory from it and hands it to the base fragment's injector, which
 * sets the viewModelFactory that the fragment's onInject uses.
 */
package com.calvemex.educational.ui.enroll.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollRenewalsPayFragment_MembersInjector implements MembersInjector<EnrollRenewalsPayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollRenewalsPayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollRenewalsPayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollRenewalsPayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnrollRenewalsPayFragment instance) {
    // A factory is fetched from the provider on each injection rather than cached here.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
