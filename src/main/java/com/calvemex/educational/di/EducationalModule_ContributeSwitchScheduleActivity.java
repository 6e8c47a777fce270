/*
 * Contributes SwitchScheduleActivity to the class-keyed injector map. Each injection request
 * obtains a Builder, seeds it with the activity, builds a subcomponent and injects the activity's
 * fields from that subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.SwitchScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSwitchScheduleActivity.SwitchScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSwitchScheduleActivity {

    private EducationalModule_ContributeSwitchScheduleActivity() {
    }

    /**
     * SwitchScheduleFragmentModule's bindings are installed only in this subcomponent, so they are
     * reachable from this activity's graph and not from the parent; anything scoped is cached per
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {SwitchScheduleFragmentModule.class})
    public interface SwitchScheduleActivitySubcomponent extends AndroidInjector<SwitchScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SwitchScheduleActivity> {
        }
    }

    /**
     * Registering a second entry under the same class key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(SwitchScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchScheduleActivitySubcomponent.Builder builder);
}
