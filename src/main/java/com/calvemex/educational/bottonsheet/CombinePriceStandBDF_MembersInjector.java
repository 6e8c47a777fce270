/*
 * Fills a CombinePriceStandBDF's view-model factory when Dagger injects it, leaving the assignment
 * itself to the bottom-sheet base injector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinePriceStandBDF_MembersInjector implements MembersInjector<CombinePriceStandBDF> {
  /**
   * A Provider rather than a factory instance, so nothing is resolved when the injector is
   * constructed.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CombinePriceStandBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CombinePriceStandBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CombinePriceStandBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CombinePriceStandBDF instance) {
    // Resolves the provider on every call instead of caching the factory in this injector.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
