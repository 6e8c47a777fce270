/*
 * Delivers the view-model factory into a ClassRecordFragment. create wraps a Provider, and
 * injectMembers takes a factory from it and hands it to the shared BaseVMFragment injector. The
 * fragment's initView reads that factory, so injection has to happen before it.
 */
package com.calvemex.educational.ui.schedule.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRecordFragment_MembersInjector implements MembersInjector<ClassRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClassRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClassRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassRecordFragment instance) {
    // Provider.get runs on every injectMembers call, so each fragment gets whatever the provider
    // returns at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
