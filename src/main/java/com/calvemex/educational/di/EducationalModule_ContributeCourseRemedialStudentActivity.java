/*
 * Registers CourseRemedialStudentActivity with Dagger Android by declaring a subcomponent that
 * injects it and binding that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.CourseRemedialStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeCourseRemedialStudentActivity.CourseRemedialStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeCourseRemedialStudentActivity {
    private EducationalModule_ContributeCourseRemedialStudentActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface CourseRemedialStudentActivitySubcomponent
        extends AndroidInjector<CourseRemedialStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<CourseRemedialStudentActivity> {
        }
    }

    /**
     * Without this map entry the subcomponent would be declared but never reached, and injecting
     * the activity would fail because no factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseRemedialStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CourseRemedialStudentActivitySubcomponent.Builder builder);
}
