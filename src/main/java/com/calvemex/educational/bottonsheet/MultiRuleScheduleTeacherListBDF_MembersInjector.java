/*
 * Members injector for MultiRuleScheduleTeacherListBDF. Construction captures a provider of
 * ViewModelProvider.Factory, and each injectMembers call resolves it and lets the bottom-sheet
 * base injector place the result on the sheet.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiRuleScheduleTeacherListBDF_MembersInjector implements MembersInjector<MultiRuleScheduleTeacherListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiRuleScheduleTeacherListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiRuleScheduleTeacherListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Thin wrapper over the constructor that returns the MembersInjector interface, keeping the
    // concrete class out of callers' signatures.
    return new MultiRuleScheduleTeacherListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiRuleScheduleTeacherListBDF instance) {
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
