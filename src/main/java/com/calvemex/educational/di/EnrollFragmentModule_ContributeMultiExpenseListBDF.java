/*
 * Routes injection of MultiExpenseListBDF through a dedicated subcomponent. The abstract binding
 * maps MultiExpenseListBDF.class to the subcomponent's builder inside the AndroidInjector factory
 * map of whichever component installs this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiExpenseListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributeMultiExpenseListBDF.MultiExpenseListBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeMultiExpenseListBDF {
    private EnrollFragmentModule_ContributeMultiExpenseListBDF() {
    }

    /**
     * The class key must be unique in that map, so a second module binding
     * MultiExpenseListBDF.class would fail as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiExpenseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiExpenseListBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface MultiExpenseListBDFSubcomponent extends AndroidInjector<MultiExpenseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiExpenseListBDF> {
        }
    }
}
