/*
 * Makes HasClassRecordFragment injectable by class lookup. A nested subcomponent performs the
 * injection, and the map binding files its builder under HasClassRecordFragment.class among the
 * AndroidInjector factories held by the installing component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.fragment.HasClassRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentClassRecordActivityModule_ContributeHasClassRecordFragment.HasClassRecordFragmentSubcomponent.class)
public abstract class StudentClassRecordActivityModule_ContributeHasClassRecordFragment {
    private StudentClassRecordActivityModule_ContributeHasClassRecordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HasClassRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HasClassRecordFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent it sees all of its parent's bindings and contributes only the
     * injected fragment instance.
     */
    @Subcomponent
    public interface HasClassRecordFragmentSubcomponent extends AndroidInjector<HasClassRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HasClassRecordFragment> {
        }
    }
}
