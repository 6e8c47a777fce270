/*
 * Wires MultiSelectTeacherActivity into class-keyed injection. A lookup under its class finds the
 * builder of a child subcomponent, whose create call seeds the activity instance and builds the
 * graph that then injects the activity. Each call yields a new subcomponent, so scoped instances
 * are not shared between two injections.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.MultiSelectTeacherActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so the parent component can create it for MultiSelectTeacherActivity.
 */
@Module(subcomponents = EducationalModule_ContributeMultiSelectTeacherActivity.MultiSelectTeacherActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiSelectTeacherActivity {
    /**
     * Private and empty, because all bindings are abstract and the module is never instantiated.
     */
    private EducationalModule_ContributeMultiSelectTeacherActivity() {}

    /**
     * No modules installed, so only parent and activity-scoped bindings reach MultiSelectTeacherActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiSelectTeacherActivitySubcomponent extends AndroidInjector<MultiSelectTeacherActivity> {
        /**
         * create calls seedInstance with the activity, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiSelectTeacherActivity> {}
    }

    /**
     * Without this entry, injecting MultiSelectTeacherActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSelectTeacherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiSelectTeacherActivitySubcomponent.Builder builder);
}
