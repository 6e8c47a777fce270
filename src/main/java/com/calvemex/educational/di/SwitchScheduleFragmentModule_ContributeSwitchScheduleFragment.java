/*
 * Makes SwitchScheduleFragment injectable. When the fragment requests injection, its class selects
 * this module's entry in the factory map. The bound builder seeds a new subcomponent with that
 * fragment instance, and the subcomponent fills its injected members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.SwitchScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SwitchScheduleFragment subcomponent (SwitchScheduleFragmentModule.contributeSwitchScheduleFragment)
 * under SwitchScheduleActivity's.
 */
@dagger.Module(subcomponents = SwitchScheduleFragmentModule_ContributeSwitchScheduleFragment.SwitchScheduleFragmentSubcomponent.class)
public abstract class SwitchScheduleFragmentModule_ContributeSwitchScheduleFragment {
    private SwitchScheduleFragmentModule_ContributeSwitchScheduleFragment() {
    }

    /**
     * If no installed module contributes this key, injecting the fragment fails at runtime because
     * the factory lookup finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(SwitchScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchScheduleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SwitchScheduleFragmentSubcomponent extends AndroidInjector<SwitchScheduleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SwitchScheduleFragment> {
        }
    }
}
