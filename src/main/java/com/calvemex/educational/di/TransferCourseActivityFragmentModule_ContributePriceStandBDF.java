/*
 * Registers PriceStandBDF with dagger.android by binding the builder of its own subcomponent into
 * the class-keyed factory map, so an injection request from a PriceStandBDF instance is routed to
 * that subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.PriceStandBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributePriceStandBDF.PriceStandBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributePriceStandBDF {
    private TransferCourseActivityFragmentModule_ContributePriceStandBDF() {}

    @Subcomponent
    public interface PriceStandBDFSubcomponent extends AndroidInjector<PriceStandBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceStandBDF> {}
    }

    /**
     * The key matches the exact runtime class, so a subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PriceStandBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceStandBDFSubcomponent.Builder builder);
}
