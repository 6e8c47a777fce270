/*
 * Lets FExpenseDetailActivity be injected through dagger.android by putting its subcomponent
 * builder, keyed by the activity class, into the factory map of whichever component installs this
 * module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.finance.FExpenseDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeFExpenseDetailActivity.FExpenseDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeFExpenseDetailActivity {

    private EducationalModule_ContributeFExpenseDetailActivity() {
    }

    /**
     * The class key must name the same activity as the subcomponent's type argument, since the
     * lookup passes the activity found under this key to that builder.
     */
    @Binds
    @IntoMap
    @ClassKey(FExpenseDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FExpenseDetailActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface FExpenseDetailActivitySubcomponent extends AndroidInjector<FExpenseDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FExpenseDetailActivity> {}
    }

}
