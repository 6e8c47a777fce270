/*
 * Supplies an AuditionRecodeFilterBDF with its ViewModelProvider.Factory through Dagger members
 * injection. It passes the factory to the libcommon dialog-fragment base helper, not to the
 * bottom-sheet base helper that the sibling injectors use.
 */
package com.calvemex.educational.bottonsheet;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionRecodeFilterBDF_MembersInjector implements MembersInjector<AuditionRecodeFilterBDF> {
  /**
   * Held unresolved; get() runs only inside injectMembers, once for each injected instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuditionRecodeFilterBDF_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuditionRecodeFilterBDF> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuditionRecodeFilterBDF_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuditionRecodeFilterBDF instance) {
    BaseVMDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
