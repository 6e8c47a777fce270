/*
 * Member injection for BaseHeadBottomVMDialog, which adds no injected field of its own:
 * injectMembers fetches a factory from its Provider and hands it to
 * BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory, which sets the inherited
 * viewModelFactory field.
 */
package com.calvemex.educational.bottonsheet.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHeadBottomVMDialog_MembersInjector<T extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseHeadBottomVMDialog<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseHeadBottomVMDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseHeadBottomVMDialog<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseHeadBottomVMDialog_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseHeadBottomVMDialog<T, V> instance) {
    // This call type-checks only because BaseHeadBottomVMDialog is a BaseBottomVMSheetDialog with
    // the same type arguments.
    BaseBottomVMSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
