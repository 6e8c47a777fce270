/*
 * Lets RollCallActivity be injected through the class-keyed factory map. The lookup builds a
 * subcomponent seeded with the activity, then injects the activity from it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.RollCallActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeRollCallActivity.RollCallActivitySubcomponent.class)
public abstract class EducationalModule_ContributeRollCallActivity {

    private EducationalModule_ContributeRollCallActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface RollCallActivitySubcomponent extends AndroidInjector<RollCallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RollCallActivity> {
        }
    }

    /**
     * Both the key and the Builder type must name RollCallActivity; a mismatch would hand the
     * activity an injector built for another class.
     */
    @Binds
    @IntoMap
    @ClassKey(RollCallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollCallActivitySubcomponent.Builder builder);
}
