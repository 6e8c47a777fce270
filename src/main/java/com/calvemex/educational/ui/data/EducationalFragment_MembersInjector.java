/*
 * Injects the view-model factory into an EducationalFragment. The field-setting step is left to
 * the BaseVMFragment injector, so this class only obtains a ViewModelProvider.Factory from its
 * provider and forwards it.
 */
package com.calvemex.educational.ui.data;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalFragment_MembersInjector implements MembersInjector<EducationalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EducationalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EducationalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EducationalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EducationalFragment instance) {
    // Each injection asks the provider again rather than reusing the value from an earlier
    // fragment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
