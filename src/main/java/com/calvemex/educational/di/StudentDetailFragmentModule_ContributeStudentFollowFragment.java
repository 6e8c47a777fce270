/*
 * Registers StudentFollowFragment with dagger.android. A subcomponent that injects the fragment is
 * declared here, and its builder is put into the map of injector factories keyed by the
 * StudentFollowFragment class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentFollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentDetailFragmentModule_ContributeStudentFollowFragment.StudentFollowFragmentSubcomponent.class)
public abstract class StudentDetailFragmentModule_ContributeStudentFollowFragment {
    private StudentDetailFragmentModule_ContributeStudentFollowFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentFollowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentFollowFragmentSubcomponent.Builder builder);

    /**
     * It names no modules, so the fragment's injected fields can come only from the bindings of
     * the component that installs this module.
     */
    @Subcomponent
    public interface StudentFollowFragmentSubcomponent extends AndroidInjector<StudentFollowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentFollowFragment> {
        }
    }
}
