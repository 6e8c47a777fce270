/*
 * Fills TeacherClassFragment's dependencies for Dagger: the injector keeps a provider of
 * ViewModelProvider.Factory, and injectMembers resolves it and passes the result, together with
 * the fragment, to the shared BaseVMFragment_MembersInjector helper.
 */
package com.calvemex.educational.ui.teacher.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassFragment_MembersInjector implements MembersInjector<TeacherClassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherClassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeacherClassFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeacherClassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeacherClassFragment instance) {
    // Resolves the provider once per injection, so each fragment passed in receives whatever
    // factory the provider returns at that moment, and the result goes to the shared base helper.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
