/*
 * Lets TPersonalWageRecordActivity receive injection by mapping its class to a builder for a child
 * component with no extra modules, scoped to ActivityScoped.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher_wage.TPersonalWageRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 工资详情
 */
@Module(subcomponents = EducationalModule_ContributeTPersonalWageRecordActivity.TPersonalWageRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTPersonalWageRecordActivity {
    private EducationalModule_ContributeTPersonalWageRecordActivity() {}

    /**
     * Having no modules, this subcomponent can only supply the activity itself, parent bindings
     * and constructor-injected types.
     */
    @ActivityScoped
    @Subcomponent
    public interface TPersonalWageRecordActivitySubcomponent extends AndroidInjector<TPersonalWageRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TPersonalWageRecordActivity> {}
    }

    /**
     * The map is keyed by Class, so it holds exactly one entry per activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(TPersonalWageRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TPersonalWageRecordActivitySubcomponent.Builder builder);
}
