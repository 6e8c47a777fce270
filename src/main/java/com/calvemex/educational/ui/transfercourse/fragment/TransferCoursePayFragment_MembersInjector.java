/*
 * Gives a TransferCoursePayFragment its ViewModelProvider.Factory by delegating to the
 * base-fragment injector. Nothing is cached here: each injectMembers call pulls a factory from the
 * stored Provider at that moment.
 */
package com.calvemex.educational.ui.transfercourse.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferCoursePayFragment_MembersInjector implements MembersInjector<TransferCoursePayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferCoursePayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferCoursePayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferCoursePayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferCoursePayFragment instance) {
    // Repeated injection goes back to the Provider each time; the resulting factory depends on how
    // that Provider is scoped.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
