/*
 * Hooks DropGoodActivity into Dagger Android with its own subcomponent and a class-keyed factory
 * entry that routes the activity's injection to that subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.dropgood.DropGoodActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeDropGoodActivity.DropGoodActivitySubcomponent.class)
public abstract class EducationalModule_ContributeDropGoodActivity {
    private EducationalModule_ContributeDropGoodActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface DropGoodActivitySubcomponent extends AndroidInjector<DropGoodActivity> {
        /**
         * Calling create(activity) on this builder binds the activity instance and then builds the
         * subcomponent, which injects the activity's members; each call yields a separate graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DropGoodActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DropGoodActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DropGoodActivitySubcomponent.Builder builder);
}
