/*
 * Supplies injection for LeaveDealFragment. The module attaches a child subcomponent and puts its
 * builder, keyed by LeaveDealFragment.class, into the AndroidInjector factory map, where a lookup
 * creates the subcomponent, seeds the fragment and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.leave.fragment.LeaveDealFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Private, since the module only carries an abstract binding and is never constructed.
 */
@dagger.Module(subcomponents = LeaveActivityModule_ContributeLeaveDealFragment.LeaveDealFragmentSubcomponent.class)
public abstract class LeaveActivityModule_ContributeLeaveDealFragment {
    private LeaveActivityModule_ContributeLeaveDealFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LeaveDealFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveDealFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LeaveDealFragmentSubcomponent extends AndroidInjector<LeaveDealFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaveDealFragment> {
        }
    }
}
