/*
 * Injects TeacherStudentFragment's dependencies for Dagger by resolving a
 * ViewModelProvider.Factory from the held provider and handing it, with the fragment, to
 * BaseVMFragment_MembersInjector.injectViewModelFactory.
 */
package com.calvemex.educational.ui.teacher.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherStudentFragment_MembersInjector implements MembersInjector<TeacherStudentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherStudentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeacherStudentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeacherStudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeacherStudentFragment instance) {
    // Runs inside injectMembers, so the fragment gets its factory only when injection is
    // performed; the provider is resolved anew on every call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
