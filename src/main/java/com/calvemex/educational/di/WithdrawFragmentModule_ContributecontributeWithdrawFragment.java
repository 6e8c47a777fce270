/*
 * Gives WithdrawFragment its Dagger Android injector. The binding stores the subcomponent builder
 * in a map keyed by the fragment class, and the resulting subcomponent injects the fragment.
 * Including this module in a parent component is what makes the entry available.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.quit_class.fragment.WithdrawFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = WithdrawFragmentModule_ContributecontributeWithdrawFragment.WithdrawFragmentSubcomponent.class)
public abstract class WithdrawFragmentModule_ContributecontributeWithdrawFragment {

    private WithdrawFragmentModule_ContributecontributeWithdrawFragment() {
    }

    /**
     * Requests keyed by WithdrawFragment.class resolve to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WithdrawFragmentSubcomponent extends AndroidInjector<WithdrawFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawFragment> {

        }
    }
}
