/*
 * Registers StudentArchivesActivity for injection: its Builder is bound as an
 * AndroidInjector.Factory under the activity class. A lookup builds a subcomponent seeded with the
 * activity, and that subcomponent injects the activity's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.StudentArchivesActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeStudentArchivesActivity.StudentArchivesActivitySubcomponent.class)
public abstract class EducationalModule_ContributeStudentArchivesActivity {

    private EducationalModule_ContributeStudentArchivesActivity() {
    }

    /**
     * StudentArchivesFragmentModule is installed only here, so its bindings are reachable from
     * this activity's subcomponent and not from the parent graph; scoped results last as long as
     * the activity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {StudentArchivesFragmentModule.class})
    public interface StudentArchivesActivitySubcomponent extends AndroidInjector<StudentArchivesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentArchivesActivity> {
        }
    }

    /**
     * The map value is a provider of the Builder, so every injection request starts from a new
     * Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentArchivesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentArchivesActivitySubcomponent.Builder builder);
}
