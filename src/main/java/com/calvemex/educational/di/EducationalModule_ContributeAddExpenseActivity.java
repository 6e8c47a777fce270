/*
 * Registers an injector for AddExpenseActivity with dagger-android. The nested subcomponent holds
 * that activity's object graph, and the abstract binding puts its builder into the parent's
 * class-keyed factory map, so injecting the activity finds it there.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.AddExpenseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加支出
 */
@Module(subcomponents = EducationalModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddExpenseActivity {
    private EducationalModule_ContributeAddExpenseActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddExpenseActivitySubcomponent extends AndroidInjector<AddExpenseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddExpenseActivity> {
        }
    }

    /**
     * The map key is the activity's exact class, so a subclass of AddExpenseActivity gets no
     * injector from this entry.
     */
    @Binds
    @ClassKey(AddExpenseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddExpenseActivitySubcomponent.Builder builder);
}
