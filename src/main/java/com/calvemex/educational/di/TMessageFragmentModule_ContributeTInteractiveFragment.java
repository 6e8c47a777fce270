/*
 * Supplies dagger.android with a factory for TInteractiveFragment. Looking up the fragment's class
 * in the injector map yields the bound builder, which creates a subcomponent for that instance and
 * injects its members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.fragment.TInteractiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TMessageFragmentModule.contributeTInteractiveFragment() declares for TInteractiveFragment.
 */
@Module(subcomponents = TMessageFragmentModule_ContributeTInteractiveFragment.TInteractiveFragmentSubcomponent.class)
public abstract class TMessageFragmentModule_ContributeTInteractiveFragment {
    private TMessageFragmentModule_ContributeTInteractiveFragment() {
    }

    /**
     * The map key is the exact class, so a subclass of TInteractiveFragment would not match this
     * entry and would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(TInteractiveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TInteractiveFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TInteractiveFragmentSubcomponent extends AndroidInjector<TInteractiveFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TInteractiveFragment> {}
    }
}
