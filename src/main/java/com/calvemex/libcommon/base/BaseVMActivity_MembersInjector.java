/*
 * Fills the two fragment injectors and the ViewModelProvider.Factory of a BaseVMActivity.
 * injectMembers reads one value from each of the three Providers and writes them in a fixed order.
 * The fragment-injector fields go through BaseInjectActivity_MembersInjector's static setters,
 * which accept the instance as a BaseInjectActivity. The factory goes through
 * injectViewModelFactory here.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseVMActivity<T, V>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseVMActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseVMActivity<T, V>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseVMActivity_MembersInjector<T, V>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseVMActivity<T, V> instance) {
        // Borrows the parent injector's static setters, so the fragment-injector fields keep a
        // single assignment path shared with BaseInjectActivity.
        BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The factory is written last; activity code that builds its ViewModel from
        // viewModelFactory has to run after injectMembers returns, otherwise it reads whatever the
        // field held before, null on a fresh instance.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(BaseVMActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
        // Plain field write with no null check, usable on its own when only the factory needs
        // replacing.
        instance.viewModelFactory = viewModelFactory;
    }
}
