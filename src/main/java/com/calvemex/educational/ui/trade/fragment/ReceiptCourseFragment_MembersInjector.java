/*
 * Injects a ReceiptCourseFragment with Dagger: injectMembers takes a ViewModelProvider.Factory
 * from the provider and passes it to the base fragment injector.
 */
package com.calvemex.educational.ui.trade.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptCourseFragment_MembersInjector
    implements MembersInjector<ReceiptCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptCourseFragment instance) {
    // A factory is fetched from the provider on each call, so every injection uses whatever the
    // provider supplies at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
