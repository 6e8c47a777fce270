/*
 * Supplies a RefundFragment with the ViewModelProvider.Factory it uses to build its view model.
 * The provider is kept unresolved and is read on each injectMembers call. The value goes through
 * the BaseVMFragment setter shared by the other fragments here.
 */
package com.calvemex.educational.ui.quit_class.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RefundFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RefundFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // Must run before the fragment creates its view model, since the factory is null until then.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
