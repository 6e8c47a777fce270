/*
 * Declares the subcomponent that injects CourseTabFragment. It maps CourseTabFragment.class to
 * that subcomponent's builder in the multibound AndroidInjector factory map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.fragment.CourseTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        CourseFragmentModule_ContributeCourseTabFragment.CourseTabFragmentSubcomponent.class)
public abstract class CourseFragmentModule_ContributeCourseTabFragment {
    private CourseFragmentModule_ContributeCourseTabFragment() { }

    @Subcomponent
    public interface CourseTabFragmentSubcomponent extends AndroidInjector<CourseTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseTabFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CourseTabFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CourseTabFragmentSubcomponent.Builder builder);
}
