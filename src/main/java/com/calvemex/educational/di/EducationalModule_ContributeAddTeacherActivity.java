/*
 * Wires AddTeacherActivity into dagger-android through a subcomponent that includes
 * AddTeacherFragmentModule. The builder of that subcomponent is contributed to the parent's
 * class-keyed map of injector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.AddTeacherActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加老师
 */
@Module(subcomponents = EducationalModule_ContributeAddTeacherActivity.AddTeacherActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddTeacherActivity {
    private EducationalModule_ContributeAddTeacherActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = AddTeacherFragmentModule.class)
    public interface AddTeacherActivitySubcomponent extends AndroidInjector<AddTeacherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTeacherActivity> {
        }
    }

    /**
     * The builder serves as the factory; a second binding for this key in another module breaks
     * the build.
     */
    @Binds
    @ClassKey(AddTeacherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTeacherActivitySubcomponent.Builder builder);
}
