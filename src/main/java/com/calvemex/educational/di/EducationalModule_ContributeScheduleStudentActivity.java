/*
 * Contributes ScheduleStudentActivity to activity injection. The Builder is placed in the
 * class-keyed factory map, and each lookup runs create(activity), which seeds the instance, builds
 * the subcomponent and injects the activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.ScheduleStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeScheduleStudentActivity.ScheduleStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeScheduleStudentActivity {

    private EducationalModule_ContributeScheduleStudentActivity() {
    }

    /**
     * No modules are listed, so injected members resolve only against parent bindings and the
     * seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheduleStudentActivitySubcomponent extends AndroidInjector<ScheduleStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleStudentActivity> {
        }
    }

    /**
     * A duplicate key for ScheduleStudentActivity anywhere in the same map would stop the graph
     * from building.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleStudentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleStudentActivitySubcomponent.Builder builder);
}
