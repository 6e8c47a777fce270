/*
 * Registers WageActivity for injection with an ActivityScoped child component that installs no
 * modules, seeded with the activity at each injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.WageActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeWageActivity.WageActivitySubcomponent.class)
public abstract class EducationalModule_ContributeWageActivity {
    /**
     * Blocks instantiation of a holder of abstract bindings.
     */
    private EducationalModule_ContributeWageActivity() {}

    /**
     * Every injection of a WageActivity builds a separate subcomponent, so ActivityScoped objects
     * are not shared between two activity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface WageActivitySubcomponent extends AndroidInjector<WageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WageActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(WageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WageActivitySubcomponent.Builder builder);
}
