/*
 * Provides the injector for CourseDetailActivity: when injection is requested, the builder stored
 * under CourseDetailActivity.class creates a subcomponent seeded with the activity, and that
 * subcomponent fills the activity's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.CourseDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeCourseDetailActivity {
    private EducationalModule_ContributeCourseDetailActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface CourseDetailActivitySubcomponent
        extends AndroidInjector<CourseDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<CourseDetailActivity> {
        }
    }

    /**
     * The method has no body; it only tells Dagger to expose the builder as an
     * AndroidInjector.Factory in the multibound map.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CourseDetailActivitySubcomponent.Builder builder);
}
