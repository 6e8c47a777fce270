/*
 * Members injector for ClassSelectBDF: it keeps a provider of ViewModelProvider.Factory, and on
 * injectMembers it resolves that provider and hands the result to the bottom-sheet base class's
 * injector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSelectBDF_MembersInjector implements MembersInjector<ClassSelectBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClassSelectBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassSelectBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as the constructor, but returns the MembersInjector interface so callers need not name
    // this final class.
    return new ClassSelectBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassSelectBDF instance) {
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
