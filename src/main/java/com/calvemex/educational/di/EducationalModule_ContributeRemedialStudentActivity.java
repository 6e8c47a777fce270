/*
 * Registers RemedialStudentActivity for injection: its Builder becomes the map value for that
 * class, and a lookup yields a fresh subcomponent that injects the given activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.RemedialStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeRemedialStudentActivity.RemedialStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeRemedialStudentActivity {

    /**
     * The class exists only to carry annotations and abstract bindings, so the private constructor
     * keeps it from being instantiated.
     */
    private EducationalModule_ContributeRemedialStudentActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface RemedialStudentActivitySubcomponent extends AndroidInjector<RemedialStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemedialStudentActivity> {
        }
    }

    /**
     * The method has no body; Dagger reads its parameter and return types to expose the Builder as
     * a Factory, which works because AndroidInjector.Builder implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(RemedialStudentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemedialStudentActivitySubcomponent.Builder builder);
}
