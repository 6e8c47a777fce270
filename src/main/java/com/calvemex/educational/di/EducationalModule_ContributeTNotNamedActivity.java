/*
 * Registers TNotNamedActivity for injection with an ActivityScoped subcomponent that lists no
 * modules of its own, so it draws only on the parent's bindings and the seeded activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.TNotNamedActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeTNotNamedActivity.TNotNamedActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTNotNamedActivity {
    private EducationalModule_ContributeTNotNamedActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface TNotNamedActivitySubcomponent extends AndroidInjector<TNotNamedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TNotNamedActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TNotNamedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TNotNamedActivitySubcomponent.Builder builder);
}
