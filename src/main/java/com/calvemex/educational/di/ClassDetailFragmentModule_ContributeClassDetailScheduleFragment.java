/*
 * Wires member injection for ClassScheduleFragment through a dedicated subcomponent that does the
 * injecting. Its builder is put into the injector-factory map under the fragment's class, so a
 * lookup by runtime class finds it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.ClassScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ClassDetailFragmentModule_ContributeClassDetailScheduleFragment.ClassScheduleFragmentSubcomponent.class)
public abstract class ClassDetailFragmentModule_ContributeClassDetailScheduleFragment {
    private ClassDetailFragmentModule_ContributeClassDetailScheduleFragment() { }

    @Subcomponent
    public interface ClassScheduleFragmentSubcomponent
            extends AndroidInjector<ClassScheduleFragment> {
        /**
         * Each injection builds a fresh subcomponent through this builder, which is handed the
         * fragment instance before it builds.
         */
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ClassScheduleFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ClassScheduleFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClassScheduleFragmentSubcomponent.Builder builder);
}
