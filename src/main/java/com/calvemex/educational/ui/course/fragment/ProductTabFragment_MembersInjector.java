/*
 * Hands a ProductTabFragment its ViewModelProvider.Factory for Dagger. The constructor or create
 * keeps a provider, and injectMembers reads it and delegates the assignment to
 * BaseVMFragment_MembersInjector.injectViewModelFactory.
 */
package com.calvemex.educational.ui.course.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTabFragment_MembersInjector implements MembersInjector<ProductTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductTabFragment instance) {
    // A fresh get happens per injection, so whether factories are shared rests on the provider's
    // scope.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
