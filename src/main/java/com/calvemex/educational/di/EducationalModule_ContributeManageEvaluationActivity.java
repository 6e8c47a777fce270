/*
 * Registers ManageEvaluationActivity with dagger.android. The activity class keys a map entry
 * holding its subcomponent builder, and that subcomponent adds ManageEvaluationFragmentModule on
 * top of the parent component's bindings.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluation.ManageEvaluationActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 管理评价
 */
@Module(subcomponents = EducationalModule_ContributeManageEvaluationActivity.ManageEvaluationActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManageEvaluationActivity {

    private EducationalModule_ContributeManageEvaluationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageEvaluationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageEvaluationActivitySubcomponent.Builder builder);
    /**
     * The builder seeds the activity instance into this graph, so bindings in
     * ManageEvaluationFragmentModule can depend on the activity and on anything this subcomponent
     * provides.
     */
    @ActivityScoped
    @Subcomponent(modules = ManageEvaluationFragmentModule.class)
    public interface ManageEvaluationActivitySubcomponent extends AndroidInjector<ManageEvaluationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageEvaluationActivity> {}
    }

}
