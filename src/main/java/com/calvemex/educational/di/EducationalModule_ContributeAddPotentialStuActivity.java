/*
 * Registers AddPotentialStuActivity for dagger-android injection. It declares a subcomponent for
 * that activity and binds the subcomponent's builder into the parent's injector-factory map, keyed
 * by the activity's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.AddPotentialStuActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加潜在学员
 */
@Module(subcomponents = EducationalModule_ContributeAddPotentialStuActivity.AddPotentialStuActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddPotentialStuActivity {
    private EducationalModule_ContributeAddPotentialStuActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddPotentialStuActivitySubcomponent extends AndroidInjector<AddPotentialStuActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPotentialStuActivity> {
        }
    }

    /**
     * Keyed by the exact class, so lookup fails for a subclass, and a duplicate key in another
     * module stops the build.
     */
    @Binds
    @ClassKey(AddPotentialStuActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPotentialStuActivitySubcomponent.Builder builder);
}
