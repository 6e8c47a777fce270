/*
 * Registers how SelectTransferCourseFragment gets its dependencies through Dagger's Android
 * support. The abstract binding adds this module's subcomponent builder to a map keyed by the
 * fragment class, and the subcomponent then injects a fragment instance. The entry exists only
 * once a parent component includes this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.transfercourse.fragment.SelectTransferCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = TransferCourseActivityFragmentModule_ContributeSelectTransferCourseFragment.SelectTransferCourseFragmentSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeSelectTransferCourseFragment {

    private TransferCourseActivityFragmentModule_ContributeSelectTransferCourseFragment() {
    }

    /**
     * Lookup by SelectTransferCourseFragment.class returns this builder as the factory that
     * creates the fragment's injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectTransferCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTransferCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectTransferCourseFragmentSubcomponent extends AndroidInjector<SelectTransferCourseFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTransferCourseFragment> {

        }
    }
}
