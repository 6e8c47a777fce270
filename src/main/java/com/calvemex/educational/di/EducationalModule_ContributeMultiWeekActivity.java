/*
 * Declares MultiWeekActivity's subcomponent and stores its builder under that class in the
 * injector-factory map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiWeekActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiWeekActivity.MultiWeekActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiWeekActivity {
    private EducationalModule_ContributeMultiWeekActivity() { }

    /**
     * Each factory call makes a new subcomponent, so ActivityScoped bindings here are one per
     * injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiWeekActivitySubcomponent
        extends AndroidInjector<MultiWeekActivity> {
        /**
         * Seeds the activity instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiWeekActivity> {
        }
    }

    /**
     * The builder has no scope, so a lookup yields a fresh builder each time.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiWeekActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiWeekActivitySubcomponent.Builder builder);
}
