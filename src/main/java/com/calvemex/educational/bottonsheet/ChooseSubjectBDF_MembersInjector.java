/*
 * Injects the ViewModelProvider.Factory into a ChooseSubjectBDF by handing it to the bottom-sheet
 * base injector, so the assignment lives in that base helper rather than here.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubjectBDF_MembersInjector implements MembersInjector<ChooseSubjectBDF> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseSubjectBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseSubjectBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseSubjectBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectBDF instance) {
    // The provider is queried on each call, so injecting two instances asks it twice; whether they
    // share one factory depends on how it is bound.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
