package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.THomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers THomeFragment with the class-keyed injector-factory map, binding its subcomponent
 * builder as the factory used when that fragment is injected.
 */
@Module(subcomponents = MainFragmentModule_ContributeTHomeFragment.THomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeTHomeFragment {

    private MainFragmentModule_ContributeTHomeFragment() {
    }

    @IntoMap
    @ClassKey(THomeFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            THomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface THomeFragmentSubcomponent extends AndroidInjector<THomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<THomeFragment> {

        }
    }
}
