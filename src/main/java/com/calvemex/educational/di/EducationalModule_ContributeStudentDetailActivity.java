/*
 * Makes StudentDetailActivity injectable through the parent's map of factories keyed by activity
 * class. Each request builds a new subcomponent seeded with the activity and injects the
 * activity's @Inject members from it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.StudentDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeStudentDetailActivity {

    private EducationalModule_ContributeStudentDetailActivity() {
    }

    /**
     * Bindings from StudentDetailFragmentModule are added on top of the parent graph and are
     * visible only within this subcomponent; scoped ones are cached for a single activity.
     */
    @ActivityScoped
    @Subcomponent(modules = {StudentDetailFragmentModule.class})
    public interface StudentDetailActivitySubcomponent extends AndroidInjector<StudentDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentDetailActivity> {
        }
    }

    /**
     * The binding matters only when this module is included by the component holding the map.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentDetailActivitySubcomponent.Builder builder);
}
