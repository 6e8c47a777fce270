/*
 * Gives OtoAuditionFragment its ViewModelProvider.Factory through the injector shared by the
 * view-model base fragment.
 */
package com.calvemex.educational.ui.student.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OtoAuditionFragment_MembersInjector implements MembersInjector<OtoAuditionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtoAuditionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that wraps the provider; the provider itself is not called here.
   */
  public static MembersInjector<OtoAuditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtoAuditionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtoAuditionFragment instance) {
    // Every injection asks the provider for a factory and lets the base injector store it on the
    // fragment; the view model should be built only after this runs.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
