/*
 * Provides member injection for OneToManyListFragment. The subcomponent listed in the module
 * annotation becomes a child of the installing component, and the map entry keyed by
 * OneToManyListFragment.class supplies its builder when the fragment asks to be injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.OneToManyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerClassFragmentModule_ContributeOneToManyListFragment.OneToManyListFragmentSubcomponent.class)
public abstract class ManagerClassFragmentModule_ContributeOneToManyListFragment {
    /**
     * Never constructed, as the module holds only an abstract binding.
     */
    private ManagerClassFragmentModule_ContributeOneToManyListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OneToManyListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneToManyListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OneToManyListFragmentSubcomponent extends AndroidInjector<OneToManyListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneToManyListFragment> {
        }
    }
}
