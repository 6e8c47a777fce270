/*
 * Adds AdminHomeFragment to the class-keyed map of injector factories, so a dispatching injector
 * can find this subcomponent's builder when the fragment is injected.
 */
package com.calvemex.teachassistant.di;

import com.calvemex.teachassistant.AdminHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributeAdminHomeFragment.AdminHomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeAdminHomeFragment {
    private MainFragmentModule_ContributeAdminHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdminHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdminHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AdminHomeFragmentSubcomponent extends AndroidInjector<AdminHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdminHomeFragment> {

        }
    }
}
