/*
 * Provides member injection for StudentPotentialFragment. The subcomponent named in the module
 * annotation becomes a child of the installing component, and the map entry keyed by
 * StudentPotentialFragment.class supplies its builder when the fragment asks to be injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentPotentialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentArchivesFragmentModule_ContributeStudentPotentialFragment.StudentPotentialFragmentSubcomponent.class)
public abstract class StudentArchivesFragmentModule_ContributeStudentPotentialFragment {
    /**
     * Private, since the module only declares an abstract binding and no instance is ever needed.
     */
    private StudentArchivesFragmentModule_ContributeStudentPotentialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentPotentialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentPotentialFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentPotentialFragmentSubcomponent extends AndroidInjector<StudentPotentialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentPotentialFragment> {
        }
    }
}
