/*
 * Injects the ViewModelProvider.Factory into any BaseScheduleFragment, whatever its two type
 * arguments, by handing the factory to the shared base-fragment injector.
 */
package com.calvemex.educational.ui.student.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;

import com.calvemex.educational.ui.student.vm.BaseScheduleVM;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.calvemex.libcommon.entity.Schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class BaseScheduleFragment_MembersInjector<A extends ListAdapter<Schedule, ?>,V extends BaseScheduleVM> implements MembersInjector<BaseScheduleFragment<A,V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseScheduleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The diamond in the return lets the compiler infer A and V from the caller's target type, so
   * one factory method serves every parameterization.
   */
  public static <A extends ListAdapter<Schedule, ?>,V extends BaseScheduleVM> MembersInjector<BaseScheduleFragment<A,V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseScheduleFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseScheduleFragment<A,V> instance) {
    // The type parameters only shape which fragments are accepted; injection ignores them, and the
    // provider is asked for a factory on every call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
