/*
 * Hands a TransferCourseInfoFragment its ViewModelProvider.Factory through the base-fragment
 * injector. The static create and the constructor both just wrap the Provider, and the factory is
 * only resolved when injectMembers runs.
 */
package com.calvemex.educational.ui.transfercourse.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferCourseInfoFragment_MembersInjector implements MembersInjector<TransferCourseInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferCourseInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferCourseInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferCourseInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferCourseInfoFragment instance) {
    // The base injector does the assignment, so this fragment gets the same injected factory setup
    // as the other fragments that use BaseVMFragment_MembersInjector.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
