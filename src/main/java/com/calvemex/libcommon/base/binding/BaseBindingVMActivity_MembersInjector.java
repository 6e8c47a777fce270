/*
 * Fills three fields of a BaseBindingVMActivity: the support and framework fragment injectors and
 * the ViewModelProvider.Factory. Unlike BaseVMActivity_MembersInjector, it writes every field with
 * its own static setters instead of borrowing BaseInjectActivity_MembersInjector's. The fields are
 * therefore reached as members of BaseBindingVMActivity itself. create only stores the three
 * Providers; nothing is fetched until injectMembers calls each Provider's get once and assigns the
 * results.
 */
package com.calvemex.libcommon.base.binding;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingVMActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseBindingVMActivity<T, V>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the Providers without calling them, so an exception from a Provider surfaces only
     * when injectMembers runs, not when the injector is built.
     */
    public BaseBindingVMActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseBindingVMActivity<T, V>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseBindingVMActivity_MembersInjector<T, V>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseBindingVMActivity<T, V> instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The factory is assigned last, after both fragment injectors; code that builds a
        // ViewModel from viewModelFactory must wait until injectMembers has returned.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectSupportFragmentInjector(BaseBindingVMActivity<T, V> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        // Direct field write with no null check; a null argument leaves the field null.
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectFrameworkFragmentInjector(BaseBindingVMActivity<T, V> instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        // Same direct write for the framework-fragment injector, independent of the support one.
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(BaseBindingVMActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
        // Can be called alone to swap just the factory without touching the fragment injectors.
        instance.viewModelFactory = viewModelFactory;
    }
}
