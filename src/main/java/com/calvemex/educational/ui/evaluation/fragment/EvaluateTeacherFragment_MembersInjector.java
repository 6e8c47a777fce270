/*
 * Injects the ViewModelProvider.Factory into an EvaluateTeacherFragment for Dagger, reading it
 * from the stored provider in injectMembers and handing it with the fragment to
 * BaseVMFragment_MembersInjector.injectViewModelFactory; create builds a new injector from a
 * provider.
 */
package com.calvemex.educational.ui.evaluation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateTeacherFragment_MembersInjector implements MembersInjector<EvaluateTeacherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluateTeacherFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluateTeacherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluateTeacherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateTeacherFragment instance) {
    // The factory is looked up per call, not once at construction, so a later injection can
    // receive a different object if the provider returns one.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
