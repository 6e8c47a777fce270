/*
 * Lets AddVacationActivity be injected via dagger-android. A subcomponent is declared for the
 * activity, and its builder is added to the parent's injector-factory map keyed by the activity
 * class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.vacation.AddVacationActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加假期
 */
@Module(subcomponents = EducationalModule_ContributeAddVacationActivity.AddVacationActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddVacationActivity {
    private EducationalModule_ContributeAddVacationActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddVacationActivitySubcomponent extends AndroidInjector<AddVacationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVacationActivity> {
        }
    }

    /**
     * Takes effect only when this module is installed in a parent component that reads the factory
     * map.
     */
    @Binds
    @ClassKey(AddVacationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVacationActivitySubcomponent.Builder builder);
}
