/*
 * Wires a ViewModelProvider.Factory into MultiScheduleTeacherListBDF through the shared
 * bottom-sheet base injector; that factory, obtained lazily from a provider, is the only
 * dependency it handles.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiScheduleTeacherListBDF_MembersInjector implements MembersInjector<MultiScheduleTeacherListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiScheduleTeacherListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiScheduleTeacherListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiScheduleTeacherListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiScheduleTeacherListBDF instance) {
    // The static base helper does the assignment, so this class never touches the sheet's fields
    // directly and keeps no per-instance state.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
