/*
 * Dagger member injection for BaseBottomVMSheetDialog: it keeps a Provider of
 * ViewModelProvider.Factory, and each injectMembers call takes one factory from it and writes it
 * into the dialog's viewModelFactory field. The static injectViewModelFactory does only that field
 * write, so the BaseHeadBottomVMDialog injector reuses it instead of repeating it.
 */
package com.calvemex.educational.bottonsheet.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomVMSheetDialog_MembersInjector<T extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseBottomVMSheetDialog<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomVMSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseBottomVMSheetDialog<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomVMSheetDialog_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomVMSheetDialog<T, V> instance) {
    // get is called on every injection, so two dialogs share a factory only if the provider hands
    // back the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseBottomVMSheetDialog<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
