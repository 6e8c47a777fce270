/*
 * Sets up injection for FinanceAddExpenseActivity. The class-keyed builder entry lets
 * dagger.android create a subcomponent for each activity, and that subcomponent adds
 * ExpensesListModule to what the parent component already provides.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.finance.FinanceAddExpenseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeFinanceAddExpenseActivity.FinanceAddExpenseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeFinanceAddExpenseActivity {

    private EducationalModule_ContributeFinanceAddExpenseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FinanceAddExpenseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinanceAddExpenseActivitySubcomponent.Builder builder);
    /**
     * Bindings from ExpensesListModule exist only inside this subcomponent and any children, not
     * in the parent.
     */
    @ActivityScoped
    @Subcomponent(modules = ExpensesListModule.class)
    public interface FinanceAddExpenseActivitySubcomponent extends AndroidInjector<FinanceAddExpenseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinanceAddExpenseActivity> {}
    }

}
