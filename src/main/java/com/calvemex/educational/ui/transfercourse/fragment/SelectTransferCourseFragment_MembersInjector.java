/*
 * Supplies a SelectTransferCourseFragment with its ViewModelProvider.Factory by passing it to the
 * shared base-fragment injector. The held Provider is asked for a factory on every injectMembers
 * call, not once when this injector is built.
 */
package com.calvemex.educational.ui.transfercourse.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTransferCourseFragment_MembersInjector implements MembersInjector<SelectTransferCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectTransferCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTransferCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectTransferCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTransferCourseFragment instance) {
    // A second call fetches from the Provider again, so whether the fragment gets the same factory
    // object depends on how that Provider is scoped.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
