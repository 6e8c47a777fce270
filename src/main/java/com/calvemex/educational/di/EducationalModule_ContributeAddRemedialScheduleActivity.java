/*
 * Registers AddRemedialScheduleActivity with dagger-android and gives it its own subcomponent that
 * includes AddRemedialActivityModule. The subcomponent's builder is bound into the parent's
 * injector-factory map under the activity class, so injecting the activity builds this graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.AddRemedialScheduleActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeAddRemedialScheduleActivity.AddRemedialScheduleActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddRemedialScheduleActivity {
    private EducationalModule_ContributeAddRemedialScheduleActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = AddRemedialActivityModule.class)
    public interface AddRemedialScheduleActivitySubcomponent extends AndroidInjector<AddRemedialScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddRemedialScheduleActivity> {
        }
    }

    /**
     * Same class key bound twice across installed modules would be a duplicate map key and fail
     * the build.
     */
    @Binds
    @ClassKey(AddRemedialScheduleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRemedialScheduleActivitySubcomponent.Builder builder);
}
