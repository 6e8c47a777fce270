/*
 * Gives a MultiTeacherListBDF its ViewModelProvider.Factory at injection time by resolving a
 * stored provider and delegating to BaseBottomVMSheetDialog_MembersInjector.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiTeacherListBDF_MembersInjector implements MembersInjector<MultiTeacherListBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiTeacherListBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiTeacherListBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiTeacherListBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiTeacherListBDF instance) {
    // Resolution happens here and not in the constructor, so the provider is not consulted until
    // an instance is injected.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
