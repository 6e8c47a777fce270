/*
 * Dagger members injector for MultiExpenseListBDF whose only job is to give the sheet its
 * ViewModelProvider.Factory through the bottom-sheet base injector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiExpenseListBDF_MembersInjector implements MembersInjector<MultiExpenseListBDF> {
  /**
   * Final and set once in the constructor, so the injector can be reused across instances without
   * changing where it gets the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiExpenseListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiExpenseListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiExpenseListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiExpenseListBDF instance) {
    // Asks the provider afresh for this instance.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
