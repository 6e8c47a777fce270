/*
 * Sets the view-model factory on an AnalysisDataFragment after the fragment has been constructed.
 * injectMembers pulls a ViewModelProvider.Factory from the stored provider and passes it to
 * BaseVMFragment_MembersInjector, which does the field assignment.
 */
package com.calvemex.educational.ui.data;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisDataFragment_MembersInjector implements MembersInjector<AnalysisDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnalysisDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnalysisDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnalysisDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisDataFragment instance) {
    // The provider is queried each time a fragment is injected, so a factory is never cached
    // inside this injector.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
