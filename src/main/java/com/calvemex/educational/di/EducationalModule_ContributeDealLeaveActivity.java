/*
 * Declares how DealLeaveActivity is injected: a subcomponent is built for each activity instance
 * and is reached through a map entry keyed by DealLeaveActivity.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.leave.DealLeaveActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeDealLeaveActivity.DealLeaveActivitySubcomponent.class)
public abstract class EducationalModule_ContributeDealLeaveActivity {
    private EducationalModule_ContributeDealLeaveActivity() { }

    /**
     * ActivityScoped ties scoped objects to one subcomponent, so they are shared within a single
     * DealLeaveActivity but never across instances; each injection of a new instance builds a new
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface DealLeaveActivitySubcomponent
        extends AndroidInjector<DealLeaveActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<DealLeaveActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DealLeaveActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DealLeaveActivitySubcomponent.Builder builder);
}
