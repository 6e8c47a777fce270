package com.calvemex.teachassistant.di;

import com.calvemex.libaccount.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector for MineFragment.
 */
@Module(subcomponents = MainFragmentModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMineFragment {
    /**
     * Private constructor; only the abstract bindings are read by Dagger.
     */
    private MainFragmentModule_ContributeMineFragment() {
    }

    /**
     * Registers the subcomponent builder as the injector factory for MineFragment.
     */
    @IntoMap
    @ClassKey(MineFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MineFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent used to inject MineFragment.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * Builder through which Dagger creates the MineFragment subcomponent for each fragment
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
