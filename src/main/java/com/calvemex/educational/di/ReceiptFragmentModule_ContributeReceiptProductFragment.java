/*
 * Routes injection of ReceiptProductFragment through a dedicated subcomponent. The abstract
 * binding places the subcomponent's builder under ReceiptProductFragment.class in the class-keyed
 * AndroidInjector factory map of whichever component installs this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.fragment.ReceiptProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiptFragmentModule_ContributeReceiptProductFragment.ReceiptProductFragmentSubcomponent.class)
public abstract class ReceiptFragmentModule_ContributeReceiptProductFragment {
    private ReceiptFragmentModule_ContributeReceiptProductFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReceiptProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptProductFragmentSubcomponent.Builder builder);

    /**
     * Its inherited inject method fills the fragment's injected members from the parent
     * component's bindings and the seeded instance.
     */
    @Subcomponent
    public interface ReceiptProductFragmentSubcomponent extends AndroidInjector<ReceiptProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptProductFragment> {
        }
    }
}
