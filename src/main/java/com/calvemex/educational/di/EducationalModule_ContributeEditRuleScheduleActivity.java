/*
 * Gives EditRuleScheduleActivity an injector. The builder declared here is bound as that
 * activity's factory in the class-keyed map, and each factory call creates a subcomponent that
 * also carries EditRuleScheduleFragmentModule.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.EditRuleScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the EditRuleScheduleActivity subcomponent (EducationalModule.contributeEditRuleScheduleActivity) as a child of the component that
 * installs this module.
 */
@Module(subcomponents = EducationalModule_ContributeEditRuleScheduleActivity.EditRuleScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditRuleScheduleActivity {
    /**
     * Never instantiated, because every binding in this module is abstract and Dagger needs no
     * module object.
     */
    private EducationalModule_ContributeEditRuleScheduleActivity() {
    }

    /**
     * Bindings from EditRuleScheduleFragmentModule stay inside this subcomponent and are not
     * visible to the parent.
     */
    @ActivityScoped
    @Subcomponent(modules = EditRuleScheduleFragmentModule.class)
    public interface EditRuleScheduleActivitySubcomponent extends AndroidInjector<EditRuleScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditRuleScheduleActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditRuleScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRuleScheduleActivitySubcomponent.Builder builder);
}
