/*
 * Registers TransferCourseActivity for injection through an ActivityScoped child component that
 * installs TransferCourseActivityFragmentModule, so that module's bindings are reachable only from
 * graphs built for this activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.transfercourse.TransferCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeTransferCourseActivity.TransferCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTransferCourseActivity {
    private EducationalModule_ContributeTransferCourseActivity() {}

    @ActivityScoped
    @Subcomponent(modules = TransferCourseActivityFragmentModule.class)
    public interface TransferCourseActivitySubcomponent extends AndroidInjector<TransferCourseActivity> {
        /**
         * The activity instance passed to create becomes a binding inside the subcomponent,
         * available to TransferCourseActivityFragmentModule's providers.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferCourseActivity>{}
    }

    /**
     * Binding the builder works because it is itself an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCourseActivitySubcomponent.Builder builder);
}
