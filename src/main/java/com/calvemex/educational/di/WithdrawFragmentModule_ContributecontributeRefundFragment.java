/*
 * Lets Dagger's Android support inject RefundFragment. A class-keyed map entry points to the
 * nested subcomponent builder, and the subcomponent it builds injects the fragment. The module has
 * to be included in a parent component to contribute the entry.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.quit_class.fragment.RefundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = WithdrawFragmentModule_ContributecontributeRefundFragment.RefundFragmentSubcomponent.class)
public abstract class WithdrawFragmentModule_ContributecontributeRefundFragment {

    private WithdrawFragmentModule_ContributecontributeRefundFragment() {
    }

    /**
     * The key is RefundFragment.class from the quit_class fragment package.
     */
    @Binds
    @IntoMap
    @ClassKey(RefundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundFragment> {

        }
    }
}
