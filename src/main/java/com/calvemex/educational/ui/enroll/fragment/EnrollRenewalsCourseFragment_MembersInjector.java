/*
 * Dagger members injector for the renewal course fragment: holds a provider of view model
 * factories and, on injection, passes a factory to the base fragment's injector, which fills the
 * field used in onInject.
 */
package com.calvemex.educational.ui.enroll.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollRenewalsCourseFragment_MembersInjector implements MembersInjector<EnrollRenewalsCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollRenewalsCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollRenewalsCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollRenewalsCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnrollRenewalsCourseFragment instance) {
    // get() is called at each injection, so the provider's own scope decides whether fragments
    // share one factory.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
