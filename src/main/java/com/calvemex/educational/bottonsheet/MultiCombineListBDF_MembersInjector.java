/*
 * Single-dependency members injector for MultiCombineListBDF that wires in the view-model factory
 * through the shared bottom-sheet base injector, as the sibling sheets in this package do.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiCombineListBDF_MembersInjector implements MembersInjector<MultiCombineListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiCombineListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiCombineListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiCombineListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiCombineListBDF instance) {
    // This injector sets nothing on the sheet beyond the base-class factory.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
