/*
 * Lets ExpenseTabFragment be injected through the class-keyed injector-factory map. The map's
 * entry for ExpenseTabFragment.class is the builder of the subcomponent declared here.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.fragment.ExpenseTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        CourseFragmentModule_ContributeCostTabFragment.ExpenseTabFragmentSubcomponent.class)
public abstract class CourseFragmentModule_ContributeCostTabFragment {
    private CourseFragmentModule_ContributeCostTabFragment() { }

    @Subcomponent
    public interface ExpenseTabFragmentSubcomponent extends AndroidInjector<ExpenseTabFragment> {
        /**
         * The builder is abstract. Dagger generates its subclass, which takes the fragment
         * instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpenseTabFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpenseTabFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExpenseTabFragmentSubcomponent.Builder builder);
}
