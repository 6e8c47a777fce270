/*
 * Maps EditVacationActivity to a factory for its own subcomponent, which this module also declares
 * as a child of whichever component installs it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.vacation.EditVacationActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeEditVacationActivity.EditVacationActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditVacationActivity {
    private EducationalModule_ContributeEditVacationActivity() { }

    /**
     * No modules are listed, so this graph only adds the seeded activity to what the parent
     * provides.
     */
    @ActivityScoped
    @Subcomponent
    public interface EditVacationActivitySubcomponent
        extends AndroidInjector<EditVacationActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<EditVacationActivity> {
        }
    }

    /**
     * Lookup is by the exact runtime class, so a subclass would need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(EditVacationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditVacationActivitySubcomponent.Builder builder);
}
