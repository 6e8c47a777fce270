/*
 * Adds ScheduleActivity to the multibound injector map, so dispatching injection creates a
 * subcomponent per instance and fills the activity's @Inject fields from it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.ScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeScheduleActivity {

    private EducationalModule_ContributeScheduleActivity() {
    }

    /**
     * The scope ties cached bindings to this subcomponent, which lives as long as the one activity
     * it was built for.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {
        }
    }

    /**
     * The map entry stores the Builder behind a provider, so a new Builder is obtained for each
     * injection request.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Builder builder);
}
