/*
 * Dagger members injector for SingleCourseBDF that supplies only the ViewModelProvider.Factory its
 * bottom-sheet base class takes, by way of BaseBottomVMSheetDialog_MembersInjector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleCourseBDF_MembersInjector implements MembersInjector<SingleCourseBDF> {
  /**
   * Held as a Provider so the factory is fetched for each injection rather than once when the
   * injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SingleCourseBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SingleCourseBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SingleCourseBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SingleCourseBDF instance) {
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
