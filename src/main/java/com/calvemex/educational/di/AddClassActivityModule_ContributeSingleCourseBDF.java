/*
 * Binds an injector for SingleCourseBDF. The module lists its subcomponent, and the @Binds method
 * adds that subcomponent's Builder to the factory map keyed by SingleCourseBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.SingleCourseBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddClassActivityModule_ContributeSingleCourseBDF.SingleCourseBDFSubcomponent.class)
public abstract class AddClassActivityModule_ContributeSingleCourseBDF {

    private AddClassActivityModule_ContributeSingleCourseBDF() {}

    /**
     * The Builder is the factory here, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleCourseBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleCourseBDFSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface SingleCourseBDFSubcomponent extends AndroidInjector<SingleCourseBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleCourseBDF> {}
    }

}
