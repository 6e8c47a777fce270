/*
 * Gives StudentGrowFragment an injector by contributing its subcomponent's builder to the
 * class-keyed map of AndroidInjector factories. Injecting a StudentGrowFragment instance looks up
 * this entry and builds a subcomponent for it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentGrowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentDetailFragmentModule_ContributeStudentGrowFragment.StudentGrowFragmentSubcomponent.class)
public abstract class StudentDetailFragmentModule_ContributeStudentGrowFragment {
    /**
     * Private because Dagger only reads the abstract declarations and never instantiates this
     * module.
     */
    private StudentDetailFragmentModule_ContributeStudentGrowFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentGrowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentGrowFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentGrowFragmentSubcomponent extends AndroidInjector<StudentGrowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentGrowFragment> {
        }
    }
}
