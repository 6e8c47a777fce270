/*
 * Supplies Dagger's Android injection for TransferCoursePayFragment. The abstract binding puts the
 * subcomponent builder into a map keyed by the fragment class, and that subcomponent fills the
 * fragment's injected members. The mapping only takes effect in a parent component that includes
 * this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.transfercourse.fragment.TransferCoursePayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = TransferCourseActivityFragmentModule_ContributeTransferCoursePayFragment.TransferCoursePayFragmentSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeTransferCoursePayFragment {

    private TransferCourseActivityFragmentModule_ContributeTransferCoursePayFragment() {
    }

    /**
     * Keyed by TransferCoursePayFragment.class, so that exact class resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferCoursePayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCoursePayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferCoursePayFragmentSubcomponent extends AndroidInjector<TransferCoursePayFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferCoursePayFragment> {

        }
    }
}
