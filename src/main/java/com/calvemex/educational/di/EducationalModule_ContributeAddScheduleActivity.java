/*
 * Provides dagger-android injection for AddScheduleActivity, with a subcomponent that pulls in
 * AddScheduleActivityModule. The subcomponent's builder goes into the parent's class-keyed factory
 * map that the dispatching injector consults.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.AddScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeAddScheduleActivity.AddScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddScheduleActivity {
    private EducationalModule_ContributeAddScheduleActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = AddScheduleActivityModule.class)
    public interface AddScheduleActivitySubcomponent extends AndroidInjector<AddScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddScheduleActivity> {
        }
    }

    /**
     * The key is the exact activity class; a subclass would not match it.
     */
    @Binds
    @ClassKey(AddScheduleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddScheduleActivitySubcomponent.Builder builder);
}
