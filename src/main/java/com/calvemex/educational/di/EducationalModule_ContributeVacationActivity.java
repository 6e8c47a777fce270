/*
 * Makes VacationActivity injectable by mapping its class to a builder for a module-less
 * ActivityScoped child component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.vacation.VacationActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 请假单
 */
@Module(subcomponents = EducationalModule_ContributeVacationActivity.VacationActivitySubcomponent.class)
public abstract class EducationalModule_ContributeVacationActivity {
    private EducationalModule_ContributeVacationActivity() {}

    /**
     * ActivityScoped here must be a scope the parent component does not also carry; Dagger rejects
     * a subcomponent that repeats an ancestor's scope.
     */
    @ActivityScoped
    @Subcomponent
    public interface VacationActivitySubcomponent extends AndroidInjector<VacationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VacationActivity>{}
    }

    /**
     * Each injected VacationActivity gets its own subcomponent from this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(VacationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacationActivitySubcomponent.Builder builder);
}
