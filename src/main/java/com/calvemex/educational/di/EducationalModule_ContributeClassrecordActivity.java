/*
 * Hooks ClassrecordActivity into dagger-android with a subcomponent that installs
 * ClassRecordFragmentModule. Its builder goes into the parent's class-keyed factory map that the
 * dispatching injector consults when the activity is injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.ClassrecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 上课记录
 */
@Module(subcomponents = EducationalModule_ContributeClassrecordActivity.ClassrecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeClassrecordActivity {
    private EducationalModule_ContributeClassrecordActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = ClassRecordFragmentModule.class)
    public interface ClassrecordActivitySubcomponent extends AndroidInjector<ClassrecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassrecordActivity> {
        }
    }

    /**
     * This only takes effect once a parent component installs this module, and a duplicate key
     * elsewhere breaks the build.
     */
    @Binds
    @ClassKey(ClassrecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassrecordActivitySubcomponent.Builder builder);
}
