/*
 * Lets StudentHistoryFragment receive injected members. The module attaches a child subcomponent
 * and maps StudentHistoryFragment.class to its builder among the AndroidInjector factories, so
 * injection by class lookup creates the subcomponent, seeds the fragment and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.StudentHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentArchivesFragmentModule_ContributeStudentHistoryFragment.StudentHistoryFragmentSubcomponent.class)
public abstract class StudentArchivesFragmentModule_ContributeStudentHistoryFragment {
    private StudentArchivesFragmentModule_ContributeStudentHistoryFragment() {
    }

    /**
     * The class key must appear only once in the map, so binding StudentHistoryFragment.class from
     * another installed module would be a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentHistoryFragmentSubcomponent extends AndroidInjector<StudentHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentHistoryFragment> {
        }
    }
}
