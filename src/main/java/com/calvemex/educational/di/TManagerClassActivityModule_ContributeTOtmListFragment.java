/*
 * Lets TOtmListFragment be injected through dagger.android by binding the builder of the
 * subcomponent declared here as the AndroidInjector factory for the TOtmListFragment class key.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.TOtmListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TManagerClassActivityModule.contributeTOtmListFragment() declares for TOtmListFragment.
 */
@Module(subcomponents = TManagerClassActivityModule_ContributeTOtmListFragment.TOtmListFragmentSubcomponent.class)
public abstract class TManagerClassActivityModule_ContributeTOtmListFragment {
    private TManagerClassActivityModule_ContributeTOtmListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TOtmListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TOtmListFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules, so it can supply only bindings visible from the installing
     * component, and it fails to compile if the fragment needs anything else.
     */
    @Subcomponent
    public interface TOtmListFragmentSubcomponent extends AndroidInjector<TOtmListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TOtmListFragment> {}
    }
}
