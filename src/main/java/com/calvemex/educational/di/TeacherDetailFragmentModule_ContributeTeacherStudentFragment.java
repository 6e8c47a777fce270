/*
 * Registers TeacherStudentFragment for dagger.android injection by binding its subcomponent
 * builder into the factory map under the fragment's class. A lookup on that class leads to a new
 * subcomponent for each injected instance.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.fragment.TeacherStudentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TeacherDetailFragmentModule_ContributeTeacherStudentFragment.TeacherStudentFragmentSubcomponent.class)
public abstract class TeacherDetailFragmentModule_ContributeTeacherStudentFragment {
    private TeacherDetailFragmentModule_ContributeTeacherStudentFragment() {
    }

    /**
     * A missing entry for this key makes injecting the fragment fail at runtime instead of at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(TeacherStudentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherStudentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TeacherStudentFragmentSubcomponent extends AndroidInjector<TeacherStudentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherStudentFragment> {
        }
    }
}
