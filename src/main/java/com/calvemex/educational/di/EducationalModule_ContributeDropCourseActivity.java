/*
 * Makes DropCourseActivity injectable: the subcomponent declared here injects the activity, and
 * its builder is bound into the factory map that Dagger Android searches by class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.dropcourse.DropCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute installs this subcomponent in whichever component includes the
 * module; nothing is registered until a component includes it.
 */
@Module(subcomponents = EducationalModule_ContributeDropCourseActivity.DropCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeDropCourseActivity {
    private EducationalModule_ContributeDropCourseActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface DropCourseActivitySubcomponent extends AndroidInjector<DropCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DropCourseActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DropCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DropCourseActivitySubcomponent.Builder builder);
}
