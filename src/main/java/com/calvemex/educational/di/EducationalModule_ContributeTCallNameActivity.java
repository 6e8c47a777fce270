/*
 * Registers TCallNameActivity for injection: its Builder becomes the map value for that class, and
 * each lookup builds a fresh subcomponent seeded with the activity that injects its members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.TCallNameActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeTCallNameActivity.TCallNameActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTCallNameActivity {

    private EducationalModule_ContributeTCallNameActivity() {
    }

    /**
     * No modules are listed, so only parent bindings and the seeded activity instance are
     * available, and scoped ones are cached per activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface TCallNameActivitySubcomponent extends AndroidInjector<TCallNameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TCallNameActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TCallNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TCallNameActivitySubcomponent.Builder builder);
}
