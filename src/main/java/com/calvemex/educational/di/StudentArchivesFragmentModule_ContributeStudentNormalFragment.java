/*
 * Wires StudentNormalFragment into class-keyed injection. The nested subcomponent injects one
 * instance, and its builder is exposed under StudentNormalFragment.class in the AndroidInjector
 * factory map of the component that installs the module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentNormalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentArchivesFragmentModule_ContributeStudentNormalFragment.StudentNormalFragmentSubcomponent.class)
public abstract class StudentArchivesFragmentModule_ContributeStudentNormalFragment {
    private StudentArchivesFragmentModule_ContributeStudentNormalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentNormalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentNormalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentNormalFragmentSubcomponent extends AndroidInjector<StudentNormalFragment> {
        /**
         * Inherits the create step, which seeds the instance and then builds, from
         * AndroidInjector.Builder, so the class needs no members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentNormalFragment> {
        }
    }
}
