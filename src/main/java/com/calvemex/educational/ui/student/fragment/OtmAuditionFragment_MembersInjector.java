/*
 * Gives OtmAuditionFragment its ViewModelProvider.Factory through the injector shared by the
 * view-model base fragment.
 */
package com.calvemex.educational.ui.student.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OtmAuditionFragment_MembersInjector implements MembersInjector<OtmAuditionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtmAuditionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that wraps the provider; no factory is requested until injectMembers runs.
   */
  public static MembersInjector<OtmAuditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtmAuditionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtmAuditionFragment instance) {
    // A factory is fetched from the provider on each call and set on the fragment by the base
    // injector, so the fragment can build its view model afterwards.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
