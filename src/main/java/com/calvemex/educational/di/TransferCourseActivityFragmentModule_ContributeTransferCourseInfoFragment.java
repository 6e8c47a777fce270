/*
 * Connects TransferCourseInfoFragment to Dagger's Android injection. The binding places the nested
 * subcomponent's builder into a class-keyed multibinding map, and the subcomponent built from it
 * injects the fragment's members. Nothing is contributed until a parent component includes this
 * module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.transfercourse.fragment.TransferCourseInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment绑定
 */
@dagger.Module(subcomponents = TransferCourseActivityFragmentModule_ContributeTransferCourseInfoFragment.TransferCourseInfoFragmentSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeTransferCourseInfoFragment {

    private TransferCourseActivityFragmentModule_ContributeTransferCourseInfoFragment() {
    }

    /**
     * The builder is returned for the key TransferCourseInfoFragment.class when an injector for
     * that fragment is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferCourseInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCourseInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferCourseInfoFragmentSubcomponent extends AndroidInjector<TransferCourseInfoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferCourseInfoFragment> {

        }
    }
}
