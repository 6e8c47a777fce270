/*
 * Registers BaddebtActivity for dagger-android injection. A per-activity subcomponent is declared,
 * and its builder is bound into the parent's factory map keyed by the activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.BaddebtActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 坏账
 */
@Module(subcomponents = EducationalModule_ContributeBaddebtActivity.BaddebtActivitySubcomponent.class)
public abstract class EducationalModule_ContributeBaddebtActivity {
    private EducationalModule_ContributeBaddebtActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface BaddebtActivitySubcomponent extends AndroidInjector<BaddebtActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaddebtActivity> {
        }
    }

    /**
     * Has effect only if a parent component installs this module.
     */
    @Binds
    @ClassKey(BaddebtActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaddebtActivitySubcomponent.Builder builder);
}
