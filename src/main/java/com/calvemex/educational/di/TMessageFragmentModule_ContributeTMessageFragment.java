/*
 * Binds the builder of a TMessageFragment subcomponent into the class-keyed AndroidInjector
 * factory map, so dagger.android can inject each TMessageFragment through its own subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.fragment.TMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TMessageFragmentModule.contributeTMessageFragment() declares for TMessageFragment.
 */
@Module(subcomponents = TMessageFragmentModule_ContributeTMessageFragment.TMessageFragmentSubcomponent.class)
public abstract class TMessageFragmentModule_ContributeTMessageFragment {
    private TMessageFragmentModule_ContributeTMessageFragment() {
    }

    /**
     * The binding type-checks because AndroidInjector.Builder implements AndroidInjector.Factory,
     * so no adapter between the two is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(TMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TMessageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TMessageFragmentSubcomponent extends AndroidInjector<TMessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TMessageFragment> {}
    }
}
