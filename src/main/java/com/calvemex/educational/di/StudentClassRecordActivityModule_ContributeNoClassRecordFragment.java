/*
 * Registers NoClassRecordFragment for class-keyed injection. Its class maps to the builder of an
 * unscoped child subcomponent, declared here, that seeds the fragment and builds its graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.NoClassRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentClassRecordActivityModule_ContributeNoClassRecordFragment.NoClassRecordFragmentSubcomponent.class)
public abstract class StudentClassRecordActivityModule_ContributeNoClassRecordFragment {
    /**
     * Never instantiated, because the only binding is abstract.
     */
    private StudentClassRecordActivityModule_ContributeNoClassRecordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NoClassRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoClassRecordFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope, so it may not hold scoped bindings of its own, though it
     * can reach scoped ones from its parents.
     */
    @Subcomponent
    public interface NoClassRecordFragmentSubcomponent extends AndroidInjector<NoClassRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoClassRecordFragment> {
        }
    }
}
