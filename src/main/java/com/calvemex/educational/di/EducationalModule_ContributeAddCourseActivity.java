/*
 * Registers AddCourseActivity for Dagger member injection through an @ActivityScoped subcomponent.
 * The subcomponent's builder is bound into the class-keyed map of AndroidInjector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.AddCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// @Binds @IntoMap is just like to put data to map

@dagger.Module(subcomponents =
        EducationalModule_ContributeAddCourseActivity.AddCourseActivitySubcomponent.class )
public abstract class EducationalModule_ContributeAddCourseActivity {
    private EducationalModule_ContributeAddCourseActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface AddCourseActivitySubcomponent
        extends AndroidInjector<AddCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<AddCourseActivity> {
        }
    }

    /**
     * The builder parameter is what Dagger places in the map under AddCourseActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddCourseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddCourseActivitySubcomponent.Builder builder);
}
