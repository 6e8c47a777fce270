/*
 * Makes MultiPerformanceActivity injectable by class. The factory stored under its key is the
 * builder of a child subcomponent declared here.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiPerformanceActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiPerformanceActivity.MultiPerformanceActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiPerformanceActivity {
    private EducationalModule_ContributeMultiPerformanceActivity() { }

    /**
     * No modules are listed, so this graph holds only the parent's bindings and the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiPerformanceActivitySubcomponent
        extends AndroidInjector<MultiPerformanceActivity> {
        /**
         * create calls seedInstance with the activity, then build.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiPerformanceActivity> {
        }
    }

    /**
     * A duplicate key for this class would fail at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiPerformanceActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiPerformanceActivitySubcomponent.Builder builder);
}
