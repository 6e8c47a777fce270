package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.data.FinanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an injector for FinanceFragment by placing its subcomponent builder in the
 * injector-factory map keyed by the fragment's class.
 */
@Module(subcomponents = MainFragmentModule_ContributeFinanceFragment.FinanceFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeFinanceFragment {
    private MainFragmentModule_ContributeFinanceFragment() {
    }

    @IntoMap
    @ClassKey(FinanceFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FinanceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FinanceFragmentSubcomponent extends AndroidInjector<FinanceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinanceFragment> {

        }
    }
}
