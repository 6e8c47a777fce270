/*
 * Injects the view-model factory into a PriceStandBDF: the provider given at construction is
 * resolved on each injectMembers call and handed to the bottom-sheet base injector, which performs
 * the assignment.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceStandBDF_MembersInjector implements MembersInjector<PriceStandBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceStandBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceStandBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as calling the constructor, but returns the interface type.
    return new PriceStandBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceStandBDF instance) {
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
