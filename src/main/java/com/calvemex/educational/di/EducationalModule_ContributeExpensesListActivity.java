/*
 * Registers ExpensesListActivity with dagger.android. Its class key maps to the builder of the
 * nested subcomponent, which declares no modules, and the injector lookup uses that builder to
 * build a graph for each activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.finance.ExpensesListActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeExpensesListActivity.ExpensesListActivitySubcomponent.class)
public abstract class EducationalModule_ContributeExpensesListActivity {

    private EducationalModule_ContributeExpensesListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExpensesListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpensesListActivitySubcomponent.Builder builder);
    /**
     * Because no modules are listed, everything the activity injects must come from the parent
     * component's graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface ExpensesListActivitySubcomponent extends AndroidInjector<ExpensesListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpensesListActivity> {}
    }

}
