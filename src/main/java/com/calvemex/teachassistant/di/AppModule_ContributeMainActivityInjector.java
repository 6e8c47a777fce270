package com.calvemex.teachassistant.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.calvemex.teachassistant.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the activity-scoped subcomponent that injects MainActivity together with the
 * fragments contributed by MainFragmentModule.
 */
@Module(subcomponents = AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_ContributeMainActivityInjector {
    /**
     * Private constructor keeps the module uninstantiable; Dagger reads only its abstract bindings
     * and annotations.
     */
    private AppModule_ContributeMainActivityInjector() {
    }

    /**
     * Subcomponent for MainActivity, scoped to the activity's lifetime.
     */
    @ActivityScoped
    @Subcomponent(modules = MainFragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Dagger creates this builder, which seeds the subcomponent with the MainActivity instance
         * being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * Registers the subcomponent builder as the injector factory for MainActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
