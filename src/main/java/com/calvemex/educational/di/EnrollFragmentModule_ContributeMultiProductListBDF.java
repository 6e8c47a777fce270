/*
 * Gives MultiProductListBDF its own injector. Installing this module adds the nested subcomponent
 * as a child of the installing component, and the map entry keyed by MultiProductListBDF.class
 * hands out its builder when an instance asks to be injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiProductListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributeMultiProductListBDF.MultiProductListBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeMultiProductListBDF {
    private EnrollFragmentModule_ContributeMultiProductListBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultiProductListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiProductListBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface MultiProductListBDFSubcomponent extends AndroidInjector<MultiProductListBDF> {
        /**
         * AndroidInjector.Builder provides the create step that seeds the instance and then
         * builds, so this abstract class needs no members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiProductListBDF> {
        }
    }
}
