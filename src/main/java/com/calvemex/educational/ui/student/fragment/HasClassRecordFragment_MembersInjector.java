/*
 * Supplies HasClassRecordFragment with its ViewModelProvider.Factory by passing the factory to the
 * base-fragment injector.
 */
package com.calvemex.educational.ui.student.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class HasClassRecordFragment_MembersInjector implements MembersInjector<HasClassRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HasClassRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that wraps the provider; it holds the provider and does no lookup until
   * injection.
   */
  public static MembersInjector<HasClassRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HasClassRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HasClassRecordFragment instance) {
    // The provider is queried on each injection, and the base injector writes the factory into the
    // fragment; this should run before the fragment needs its view model.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
