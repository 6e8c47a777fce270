/*
 * Writes two DispatchingAndroidInjector values into a BaseInjectActivity: one for support-library
 * fragments and one for framework fragments. A caller can build an instance through create and
 * then call injectMembers, which pulls one value from each Provider and assigns it. A caller can
 * also call the static inject methods directly, as BaseVMActivity_MembersInjector does to reuse
 * these field assignments.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseInjectActivity<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public BaseInjectActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseInjectActivity<T>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new BaseInjectActivity_MembersInjector<T>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseInjectActivity<T> instance) {
        // Each Provider's get is called once per injectMembers call, so an unscoped Provider may
        // hand a different injector to every activity instance.
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    public static <T extends ViewDataBinding> void injectSupportFragmentInjector(BaseInjectActivity<T> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        // Direct field write with no checks, which needs the field to be visible from this
        // package; a null argument simply leaves the field null.
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <T extends ViewDataBinding> void injectFrameworkFragmentInjector(BaseInjectActivity<T> instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
