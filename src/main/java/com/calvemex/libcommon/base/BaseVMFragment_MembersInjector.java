/*
 * Sets the ViewModelProvider.Factory field of a BaseVMFragment. create wraps the Provider, and
 * injectMembers takes one factory from it per call and assigns it through injectViewModelFactory.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseVMFragment<T, V>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseVMFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseVMFragment<T, V>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseVMFragment_MembersInjector<T, V>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseVMFragment<T, V> instance) {
        // get is called on every injection, so fragments share a factory only if the Provider is
        // scoped to return the same one.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(BaseVMFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write with no null check; a null factory leaves the field null.
        instance.viewModelFactory = viewModelFactory;
    }
}
