/*
 * Lets EditCourseActivity be injected through Dagger Android: the nested subcomponent performs the
 * injection, and the final method maps the activity class to that subcomponent's builder.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.EditCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeEditCourseActivity.EditCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditCourseActivity {
    private EducationalModule_ContributeEditCourseActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface EditCourseActivitySubcomponent
        extends AndroidInjector<EditCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<EditCourseActivity> {
        }
    }

    /**
     * Binds the builder as an AndroidInjector.Factory in a map keyed by class, so only an instance
     * of exactly EditCourseActivity is matched.
     */
    @Binds
    @IntoMap
    @ClassKey(EditCourseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditCourseActivitySubcomponent.Builder builder);
}
