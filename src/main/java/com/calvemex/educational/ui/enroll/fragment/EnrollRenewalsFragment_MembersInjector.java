/*
 * Injects the ViewModel factory into EnrollRenewalsFragment by pulling one from the provider on
 * each injectMembers call and handing it to the base fragment's injector, so onInject can build
 * view models from it.
 */
package com.calvemex.educational.ui.enroll.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollRenewalsFragment_MembersInjector implements MembersInjector<EnrollRenewalsFragment> {
  /**
   * Queried on every injection, so each fragment instance gets whatever the provider supplies at
   * that time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollRenewalsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollRenewalsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollRenewalsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnrollRenewalsFragment instance) {
    // onInject reads the factory set here, so injection must happen before it runs.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
