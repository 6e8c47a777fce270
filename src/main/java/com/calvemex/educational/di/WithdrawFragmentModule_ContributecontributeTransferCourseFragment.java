/*
 * Provides Dagger Android injection for the TransferCourseFragment in the quit_class package. Its
 * binding maps that fragment class to the nested subcomponent builder, whose subcomponent injects
 * the fragment's members. A parent component must include this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.quit_class.fragment.TransferCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = WithdrawFragmentModule_ContributecontributeTransferCourseFragment.TransferCourseFragmentSubcomponent.class)
public abstract class WithdrawFragmentModule_ContributecontributeTransferCourseFragment {

    private WithdrawFragmentModule_ContributecontributeTransferCourseFragment() {
    }

    /**
     * The key is the quit_class TransferCourseFragment, which differs from the fragments under the
     * transfercourse package bound elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferCourseFragmentSubcomponent extends AndroidInjector<TransferCourseFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferCourseFragment> {

        }
    }
}
