/*
 * Supplies the injector for EditScheduleActivity. The map entry below points at this
 * subcomponent's builder, and each create call builds a new subcomponent with
 * EditScheduleActivityModule installed.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.EditScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the EditScheduleActivity subcomponent (EducationalModule.contributeEditScheduleActivity) as a child of the component that
 * installs this module.
 */
@Module(subcomponents = EducationalModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditScheduleActivity {
    private EducationalModule_ContributeEditScheduleActivity() {
    }

    /**
     * ActivityScoped bindings here are created once per subcomponent, which means once per
     * injected activity, since each factory call builds a new subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = EditScheduleActivityModule.class)
    public interface EditScheduleActivitySubcomponent extends AndroidInjector<EditScheduleActivity> {
        /**
         * create seeds the activity instance before building, so bindings can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditScheduleActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditScheduleActivitySubcomponent.Builder builder);
}
