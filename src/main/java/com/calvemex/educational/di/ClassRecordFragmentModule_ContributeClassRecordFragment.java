/*
 * Makes ClassRecordFragment injectable through the class-keyed factory map. The map entry is this
 * module's subcomponent builder, and the subcomponent it builds performs the field injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.fragment.ClassRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ClassRecordFragmentModule_ContributeClassRecordFragment.ClassRecordFragmentSubcomponent.class)
public abstract class ClassRecordFragmentModule_ContributeClassRecordFragment {
    private ClassRecordFragmentModule_ContributeClassRecordFragment() { }

    @Subcomponent
    public interface ClassRecordFragmentSubcomponent
            extends AndroidInjector<ClassRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ClassRecordFragment> {
        }
    }

    /**
     * The key must be the exact runtime class, so a subclass of ClassRecordFragment would not
     * match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ClassRecordFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClassRecordFragmentSubcomponent.Builder builder);
}
