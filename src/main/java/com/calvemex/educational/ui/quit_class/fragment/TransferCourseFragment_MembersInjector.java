/*
 * Gives a TransferCourseFragment its ViewModelProvider.Factory through the setter shared by
 * fragments based on BaseVMFragment. The provider is stored as passed and is only resolved inside
 * injectMembers, so every injected instance gets whatever the binding yields at that moment.
 */
package com.calvemex.educational.ui.quit_class.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferCourseFragment_MembersInjector implements MembersInjector<TransferCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferCourseFragment instance) {
    // The fragment cannot build its view model until this has run.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
