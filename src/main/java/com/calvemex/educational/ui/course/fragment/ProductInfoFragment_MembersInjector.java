/*
 * Gives a ProductInfoFragment its ViewModelProvider.Factory for Dagger. The provider saved by the
 * constructor or create is read only when injectMembers runs, and the factory is passed to the
 * base fragment injector's injectViewModelFactory.
 */
package com.calvemex.educational.ui.course.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInfoFragment_MembersInjector implements MembersInjector<ProductInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductInfoFragment instance) {
    // The factory is fetched at injection time, not at construction, so the provider must be ready
    // by then.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
