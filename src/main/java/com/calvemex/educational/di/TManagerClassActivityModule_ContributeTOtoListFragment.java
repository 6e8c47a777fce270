/*
 * Registers an injector for TOtoListFragment. A subcomponent is declared for the fragment, and its
 * builder goes into the AndroidInjector factory map under TOtoListFragment's class, which is how
 * the fragment's injection request is routed here.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.TOtoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TManagerClassActivityModule.contributeTOtoListFragment() declares for TOtoListFragment.
 */
@Module(subcomponents = TManagerClassActivityModule_ContributeTOtoListFragment.TOtoListFragmentSubcomponent.class)
public abstract class TManagerClassActivityModule_ContributeTOtoListFragment {
    /**
     * Dagger never instantiates this abstract module and only reads its declarations, so the
     * constructor is private.
     */
    private TManagerClassActivityModule_ContributeTOtoListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TOtoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TOtoListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TOtoListFragmentSubcomponent extends AndroidInjector<TOtoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TOtoListFragment> {}
    }
}
