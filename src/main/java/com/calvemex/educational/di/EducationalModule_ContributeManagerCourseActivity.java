/*
 * Gives ManagerCourseActivity its dagger.android injector: a subcomponent that adds
 * CourseFragmentModule, with its builder bound into the factory map under the activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.ManagerCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 管理课程
 */
@Module(subcomponents = EducationalModule_ContributeManagerCourseActivity.ManagerCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManagerCourseActivity {

    private EducationalModule_ContributeManagerCourseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManagerCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerCourseActivitySubcomponent.Builder builder);
    /**
     * Any binding in CourseFragmentModule that carries this scope is created once per
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = CourseFragmentModule.class)
    public interface ManagerCourseActivitySubcomponent extends AndroidInjector<ManagerCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerCourseActivity> {}
    }

}
