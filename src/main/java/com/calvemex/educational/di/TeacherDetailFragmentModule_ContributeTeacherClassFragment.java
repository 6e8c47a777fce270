/*
 * Lets dagger.android inject TeacherClassFragment. The module adds the builder of a dedicated
 * subcomponent to the AndroidInjector factory map, keyed by TeacherClassFragment's class, and that
 * subcomponent injects the fragment's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.fragment.TeacherClassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TeacherDetailFragmentModule_ContributeTeacherClassFragment.TeacherClassFragmentSubcomponent.class)
public abstract class TeacherDetailFragmentModule_ContributeTeacherClassFragment {
    private TeacherDetailFragmentModule_ContributeTeacherClassFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeacherClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherClassFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, it draws every binding the fragment needs from the installing
     * component.
     */
    @Subcomponent
    public interface TeacherClassFragmentSubcomponent extends AndroidInjector<TeacherClassFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherClassFragment> {
        }
    }
}
