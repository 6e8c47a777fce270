/*
 * Wires TManagerClassActivity into map-based injection, contributing a child component whose
 * bindings come from TManagerClassActivityModule on top of whatever the installing component
 * provides.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.TManagerClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 管理班级
 */
@Module(subcomponents = EducationalModule_ContributeTManagerClassActivity.TManagerClassActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTManagerClassActivity {
    private EducationalModule_ContributeTManagerClassActivity() {}

    @ActivityScoped
    @Subcomponent(modules = TManagerClassActivityModule.class)
    public interface TManagerClassActivitySubcomponent extends AndroidInjector<TManagerClassActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TManagerClassActivity> {}
    }

    /**
     * Keyed by the exact class, so a lookup by an instance's runtime class would not find this
     * entry for a subclass of TManagerClassActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(TManagerClassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TManagerClassActivitySubcomponent.Builder builder);
}
