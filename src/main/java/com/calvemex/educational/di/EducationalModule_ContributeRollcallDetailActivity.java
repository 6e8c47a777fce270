/*
 * Registers RollcallDetailActivity for injection: its Builder is bound as an
 * AndroidInjector.Factory under the activity class. When a matching activity asks to be injected,
 * that factory builds a fresh subcomponent seeded with the instance and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.RollcallDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeRollcallDetailActivity.RollcallDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeRollcallDetailActivity {

    private EducationalModule_ContributeRollcallDetailActivity() {
    }

    /**
     * Without modules, anything this activity injects must come from the parent component or be
     * the activity itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface RollcallDetailActivitySubcomponent extends AndroidInjector<RollcallDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RollcallDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RollcallDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollcallDetailActivitySubcomponent.Builder builder);
}
