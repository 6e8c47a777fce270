/*
 * Declares the injection subcomponent for ExpenseDetailActivity and binds its builder into the
 * parent's map of injector factories. The activity can be injected only once a component that
 * installs this module exists.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.ExpenseDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 支出明细
 */
@Module(subcomponents = EducationalModule_ContributeExpenseDetailActivity.ExpenseDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeExpenseDetailActivity {

    private EducationalModule_ContributeExpenseDetailActivity() {
    }

    /**
     * The wildcard factory type is the value type of the dagger.android map, and the parameter
     * fixes the concrete builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpenseDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpenseDetailActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface ExpenseDetailActivitySubcomponent extends AndroidInjector<ExpenseDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpenseDetailActivity> {}
    }

}
