/*
 * Declares a child subcomponent for MultiSelectBindCourseActivity and binds its builder as that
 * class's factory, so class-keyed injection finds it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.MultiSelectBindCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiSelectBindCourseActivity.MultiSelectBindCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiSelectBindCourseActivity {
    private EducationalModule_ContributeMultiSelectBindCourseActivity() { }

    /**
     * No modules are installed here, and ActivityScoped bindings get one instance per
     * subcomponent, so one per injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiSelectBindCourseActivitySubcomponent
        extends AndroidInjector<MultiSelectBindCourseActivity> {
        /**
         * Seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiSelectBindCourseActivity> {
        }
    }

    /**
     * The builder is unscoped, so each lookup creates a new one.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSelectBindCourseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiSelectBindCourseActivitySubcomponent.Builder builder);
}
