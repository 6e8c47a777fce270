package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.data.SalesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes SalesFragment injectable through the class-keyed injector-factory map by binding this
 * subcomponent's builder under the fragment's class.
 */
@Module(subcomponents = MainFragmentModule_ContributeSalesFragment.SalesFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSalesFragment {

    /**
     * Private constructor, since the module only declares abstract bindings.
     */
    private MainFragmentModule_ContributeSalesFragment() {
    }

    /**
     * Without this map entry, injecting SalesFragment would fail because no factory is found for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SalesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<SalesFragment> {
        }
    }
}
