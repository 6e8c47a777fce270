/*
 * Contributes an injector for MultiExpenseListBDF. The @Binds method places the nested
 * subcomponent's Builder in the map of AndroidInjector factories, under the key
 * MultiExpenseListBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiExpenseListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AECombineActivityModule_ContributeMultiExpenseListBDF.MultiExpenseListBDFSubcomponent.class)
public abstract class AECombineActivityModule_ContributeMultiExpenseListBDF {

    private AECombineActivityModule_ContributeMultiExpenseListBDF() {}

    @Binds
    @IntoMap
    @ClassKey(MultiExpenseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiExpenseListBDFSubcomponent.Builder builder);

    /**
     * Dagger calls create(instance) on the Builder, which seeds the instance and builds an
     * injector that fills its members.
     */
    @Subcomponent
    public abstract interface MultiExpenseListBDFSubcomponent extends AndroidInjector<MultiExpenseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiExpenseListBDF> {}
    }

}
