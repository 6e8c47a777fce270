/*
 * Makes MultiExpenseListBDF injectable. Injection looks up its class in the AndroidInjector
 * factory map, where this module places its subcomponent builder, and the resulting subcomponent
 * fills the instance's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiExpenseListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributeMultiExpenseListBDF.MultiExpenseListBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeMultiExpenseListBDF {
    private TransferCourseActivityFragmentModule_ContributeMultiExpenseListBDF() {}

    @Subcomponent
    public interface MultiExpenseListBDFSubcomponent extends AndroidInjector<MultiExpenseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiExpenseListBDF> {}
    }

    /**
     * If another module in the same component bound this class key, it would be a duplicate map
     * key and the build would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiExpenseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiExpenseListBDFSubcomponent.Builder builder);
}
