/*
 * Fills in the ViewModelProvider.Factory on an EvaluateStudentFragment for Dagger. injectMembers
 * takes the factory from the held provider and passes it, together with the fragment, to
 * BaseVMFragment_MembersInjector.injectViewModelFactory; create is the static route to a new
 * injector.
 */
package com.calvemex.educational.ui.evaluation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateStudentFragment_MembersInjector implements MembersInjector<EvaluateStudentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluateStudentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluateStudentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluateStudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateStudentFragment instance) {
    // The provider is read on every injection, so each fragment passed in gets whatever factory
    // the provider yields at that time.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
