/*
 * Declares PerformanceDetailActivity's subcomponent as a child of the installing component and
 * maps the activity class to its builder for class-keyed injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.data.PerformanceDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributePerformanceDetailActivity {
    private EducationalModule_ContributePerformanceDetailActivity() { }

    /**
     * No modules are installed, so the graph holds only the parent's bindings plus the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PerformanceDetailActivitySubcomponent
        extends AndroidInjector<PerformanceDetailActivity> {
        /**
         * create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<PerformanceDetailActivity> {
        }
    }

    /**
     * A duplicate key for this class anywhere in the map fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformanceDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PerformanceDetailActivitySubcomponent.Builder builder);
}
