package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Places the HomeFragment subcomponent builder in the class-keyed injector-factory map, so
 * HomeFragment can be injected when its class is looked up.
 */
@Module(subcomponents = MainFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHomeFragment {
    private MainFragmentModule_ContributeHomeFragment() {
    }

    @IntoMap
    @ClassKey(HomeFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Builder builder);

    /**
     * No scope or modules are declared here, so the subcomponent relies on its parent's bindings.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

        }
    }
}
