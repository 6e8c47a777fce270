/*
 * Gives a CourseTabFragment its ViewModelProvider.Factory for Dagger. The provider kept by the
 * constructor or create is read in injectMembers, and the result goes to the base fragment
 * injector's injectViewModelFactory.
 */
package com.calvemex.educational.ui.course.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTabFragment_MembersInjector implements MembersInjector<CourseTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseTabFragment instance) {
    // get runs on each call, so sharing of the factory between fragments is decided by the
    // provider's binding, not here.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
