/*
 * Lets dagger.android inject CombinePriceStandBDF through its own subcomponent. The @Binds method
 * adds that subcomponent's Builder to the multibound map of injector factories, keyed by
 * CombinePriceStandBDF.class, where a lookup by the injected object's class finds it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.CombinePriceStandBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AECombineActivityModule_ContributeCombinePriceStandBDF.CombinePriceStandBDFSubcomponent.class)
public abstract class AECombineActivityModule_ContributeCombinePriceStandBDF {

    private AECombineActivityModule_ContributeCombinePriceStandBDF() {}

    /**
     * No method body is needed, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CombinePriceStandBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CombinePriceStandBDFSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface CombinePriceStandBDFSubcomponent extends AndroidInjector<CombinePriceStandBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombinePriceStandBDF> {}
    }

}
