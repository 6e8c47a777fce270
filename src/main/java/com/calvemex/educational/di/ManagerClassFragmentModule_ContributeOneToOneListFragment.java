/*
 * Makes OneToOneListFragment injectable by class lookup. A nested subcomponent performs the
 * injection, and the map binding files its builder under OneToOneListFragment.class among the
 * AndroidInjector factories held by the installing component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.OneToOneListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerClassFragmentModule_ContributeOneToOneListFragment.OneToOneListFragmentSubcomponent.class)
public abstract class ManagerClassFragmentModule_ContributeOneToOneListFragment {
    private ManagerClassFragmentModule_ContributeOneToOneListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OneToOneListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneToOneListFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent it can use every binding of its parent, adding only the fragment
     * instance.
     */
    @Subcomponent
    public interface OneToOneListFragmentSubcomponent extends AndroidInjector<OneToOneListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneToOneListFragment> {
        }
    }
}
