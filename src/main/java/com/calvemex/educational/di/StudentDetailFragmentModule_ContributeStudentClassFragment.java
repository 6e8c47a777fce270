/*
 * Lets dagger.android inject StudentClassFragment. The nested subcomponent does the member
 * injection, and its builder is bound into the component's map of injector factories under the
 * fragment's class. A dispatching injector finds that entry by the fragment's runtime class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentClassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentDetailFragmentModule_ContributeStudentClassFragment.StudentClassFragmentSubcomponent.class)
public abstract class StudentDetailFragmentModule_ContributeStudentClassFragment {
    private StudentDetailFragmentModule_ContributeStudentClassFragment() {
    }

    /**
     * This binding is valid because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentClassFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentClassFragmentSubcomponent extends AndroidInjector<StudentClassFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentClassFragment> {
        }
    }
}
