/*
 * Registers an injector for ReceiptCourseFragment. Installing the module makes the nested
 * subcomponent a child of the installing component, and the map binding under
 * ReceiptCourseFragment.class hands out its builder whenever that fragment requests injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.fragment.ReceiptCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiptFragmentModule_ContributeReceiptCourseFragment.ReceiptCourseFragmentSubcomponent.class)
public abstract class ReceiptFragmentModule_ContributeReceiptCourseFragment {
    private ReceiptFragmentModule_ContributeReceiptCourseFragment() {
    }

    /**
     * Without this map entry a lookup for ReceiptCourseFragment.class would find no factory and
     * injecting it would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReceiptCourseFragmentSubcomponent extends AndroidInjector<ReceiptCourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptCourseFragment> {
        }
    }
}
