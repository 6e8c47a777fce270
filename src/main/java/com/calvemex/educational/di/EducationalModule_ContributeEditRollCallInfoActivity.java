/*
 * Registers EditRollCallInfoActivity with Dagger Android. A subcomponent dedicated to the activity
 * supplies its injected members, and it is reached through a factory map entry keyed by the
 * activity's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.EditRollCallInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeEditRollCallInfoActivity.EditRollCallInfoActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditRollCallInfoActivity {
    private EducationalModule_ContributeEditRollCallInfoActivity() { }

    /**
     * EditRollCallInfoActivityModule adds its bindings only to this subcomponent, alongside the
     * seeded activity instance, and objects marked ActivityScoped there live as long as this
     * graph.
     */
    @ActivityScoped
    @Subcomponent(modules = EditRollCallInfoActivityModule.class)
    public interface EditRollCallInfoActivitySubcomponent
        extends AndroidInjector<EditRollCallInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<EditRollCallInfoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditRollCallInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditRollCallInfoActivitySubcomponent.Builder builder);
}
