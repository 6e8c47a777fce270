/*
 * Completes injection of a MultiCourseListBDF by resolving the ViewModelProvider.Factory provider
 * and passing that value, together with the instance, to the bottom-sheet base injector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiCourseListBDF_MembersInjector implements MembersInjector<MultiCourseListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiCourseListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiCourseListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns the interface type so callers depend on MembersInjector rather than on this final
    // class.
    return new MultiCourseListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiCourseListBDF instance) {
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
