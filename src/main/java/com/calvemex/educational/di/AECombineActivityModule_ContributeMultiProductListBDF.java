/*
 * Registers a subcomponent that injects MultiProductListBDF. Its Builder is bound into the
 * class-keyed multibinding map of AndroidInjector factories, so a lookup on
 * MultiProductListBDF.class returns it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiProductListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AECombineActivityModule_ContributeMultiProductListBDF.MultiProductListBDFSubcomponent.class)
public abstract class AECombineActivityModule_ContributeMultiProductListBDF {

    private AECombineActivityModule_ContributeMultiProductListBDF() {}

    /**
     * Binding the Builder as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiProductListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiProductListBDFSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface MultiProductListBDFSubcomponent extends AndroidInjector<MultiProductListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiProductListBDF> {}
    }

}
