/*
 * Fills StudentListBDF's view-model factory during members injection, storing a provider and
 * delegating the assignment to the bottom-sheet base injector when injectMembers runs.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListBDF_MembersInjector implements MembersInjector<StudentListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentListBDF instance) {
    // The instance passes straight through; this injector adds no injected members of its own.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
