/*
 * Routes injection of MultiTeacherListBDF through its own subcomponent. The abstract binding
 * places the subcomponent's builder under MultiTeacherListBDF.class in the class-keyed
 * AndroidInjector factory map of whichever component installs this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MakeSettlementActivityModule_ContributeMultiTeacherListBDF.MultiTeacherListBDFSubcomponent.class)
public abstract class MakeSettlementActivityModule_ContributeMultiTeacherListBDF {
    private MakeSettlementActivityModule_ContributeMultiTeacherListBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultiTeacherListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiTeacherListBDFSubcomponent.Builder builder);

    /**
     * The inherited inject method fills the target's injected members using the parent component's
     * bindings plus the seeded instance.
     */
    @Subcomponent
    public interface MultiTeacherListBDFSubcomponent extends AndroidInjector<MultiTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiTeacherListBDF> {
        }
    }
}
