/*
 * Wires CourseRemedialActivity into Dagger Android. A per-activity subcomponent does the
 * injection, and its builder is registered in the factory map under the activity's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.CourseRemedialActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeCourseRemedialActivity.CourseRemedialActivitySubcomponent.class)
public abstract class EducationalModule_ContributeCourseRemedialActivity {
    private EducationalModule_ContributeCourseRemedialActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface CourseRemedialActivitySubcomponent
        extends AndroidInjector<CourseRemedialActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<CourseRemedialActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CourseRemedialActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CourseRemedialActivitySubcomponent.Builder builder);
}
