/*
 * Registers an activity-scoped injector for SplashActivity in the class-keyed map of injector
 * factories, so the activity can be injected by looking up its own class.
 */
package com.calvemex.teachassistant.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.calvemex.teachassistant.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_ContributeSplashActivityInjector {
    /**
     * Private because the module holds only abstract binding declarations and is never
     * instantiated.
     */
    private AppModule_ContributeSplashActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
