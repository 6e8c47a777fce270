/*
 * Provides MultiProductListBDF with its ViewModelProvider.Factory. It holds a provider until
 * injectMembers runs and then delegates to the bottom-sheet base class's injector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiProductListBDF_MembersInjector implements MembersInjector<MultiProductListBDF> {
  /**
   * Stored unresolved, so the factory is looked up only when an instance is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiProductListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiProductListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiProductListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiProductListBDF instance) {
    // One provider lookup per injected instance.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
