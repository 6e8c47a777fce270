/*
 * Makes ExpenseTypeBDF injectable by class lookup. A nested subcomponent performs the injection,
 * and the map binding files its builder under ExpenseTypeBDF.class among the AndroidInjector
 * factories of the installing component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ExpenseTypeBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpensesListModule_ContributeExpenseTypeBDF.ExpenseTypeBDFSubcomponent.class)
public abstract class ExpensesListModule_ContributeExpenseTypeBDF {
    private ExpensesListModule_ContributeExpenseTypeBDF() {
    }

    /**
     * The parameter type decides what is bound: the subcomponent builder serves as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpenseTypeBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpenseTypeBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface ExpenseTypeBDFSubcomponent extends AndroidInjector<ExpenseTypeBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpenseTypeBDF> {
        }
    }
}
