/*
 * Adds an AndroidInjector factory for MultiProductListBDF, keyed by its class. The factory is the
 * builder of the subcomponent declared here, which is built fresh for each instance that requests
 * injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiProductListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributeMultiProductListBDF.MultiProductListBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeMultiProductListBDF {
    private TransferCourseActivityFragmentModule_ContributeMultiProductListBDF() {}

    @Subcomponent
    public interface MultiProductListBDFSubcomponent extends AndroidInjector<MultiProductListBDF> {
        /**
         * create(instance) seeds the object and then builds, tying each subcomponent to that
         * instance only.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiProductListBDF> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MultiProductListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiProductListBDFSubcomponent.Builder builder);
}
