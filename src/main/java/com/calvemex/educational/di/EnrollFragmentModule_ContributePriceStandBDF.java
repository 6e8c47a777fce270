/*
 * Wires PriceStandBDF into class-keyed injection. The nested subcomponent can inject one
 * PriceStandBDF, and the map binding exposes its builder under PriceStandBDF.class so the
 * installing component can find it at injection time.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.PriceStandBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributePriceStandBDF.PriceStandBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributePriceStandBDF {
    private EnrollFragmentModule_ContributePriceStandBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(PriceStandBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceStandBDFSubcomponent.Builder builder);

    /**
     * As a child subcomponent it sees every binding of its parent and adds only the injected
     * instance.
     */
    @Subcomponent
    public interface PriceStandBDFSubcomponent extends AndroidInjector<PriceStandBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceStandBDF> {
        }
    }
}
