/*
 * Supplies a RemedialStudentFragment with its view-model factory. create wraps a Provider, and
 * injectMembers takes a factory from it and passes it to the BaseVMFragment injector that the
 * class-record screen also uses. initView feeds that factory to ViewModelProvider, so injection
 * must come before it.
 */
package com.calvemex.educational.ui.schedule.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemedialStudentFragment_MembersInjector implements MembersInjector<RemedialStudentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemedialStudentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemedialStudentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemedialStudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemedialStudentFragment instance) {
    // Provider.get runs on every injectMembers call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
