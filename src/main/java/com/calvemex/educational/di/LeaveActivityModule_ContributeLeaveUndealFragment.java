/*
 * Registers an injector for LeaveUndealFragment. Installing this module makes the nested
 * subcomponent a child of the installing component, and the map binding under
 * LeaveUndealFragment.class returns its builder when that fragment requests injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.leave.fragment.LeaveUndealFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LeaveActivityModule_ContributeLeaveUndealFragment.LeaveUndealFragmentSubcomponent.class)
public abstract class LeaveActivityModule_ContributeLeaveUndealFragment {
    private LeaveActivityModule_ContributeLeaveUndealFragment() {
    }

    /**
     * Without this entry a lookup for LeaveUndealFragment.class would find no factory and
     * injection of that fragment would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(LeaveUndealFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveUndealFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LeaveUndealFragmentSubcomponent extends AndroidInjector<LeaveUndealFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaveUndealFragment> {
        }
    }
}
