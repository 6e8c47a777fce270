/*
 * Contributes a class-keyed AndroidInjector factory for TClassCallRecordFragment, so
 * dagger.android can build a fresh subcomponent for each fragment instance and inject it. The
 * subcomponent's builder is the factory placed in the map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.TClassCallRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TClassDetailActivityModule.contributeTClassCallRecordFragmeng() declares for TClassCallRecordFragment.
 */
@Module(subcomponents = TClassDetailActivityModule_ContributeTClassCallRecordFragmeng.TClassCallRecordFragmentSubcomponent.class)
public abstract class TClassDetailActivityModule_ContributeTClassCallRecordFragmeng {
    private TClassDetailActivityModule_ContributeTClassCallRecordFragmeng() {
    }

    @Binds
    @IntoMap
    @ClassKey(TClassCallRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TClassCallRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TClassCallRecordFragmentSubcomponent extends AndroidInjector<TClassCallRecordFragment> {
        /**
         * AndroidInjector.Builder's create(instance) seeds the fragment and then builds, so one
         * subcomponent serves exactly one fragment instance and is not reused.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TClassCallRecordFragment> {}
    }
}
