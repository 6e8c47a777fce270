/*
 * Contributes RenewalReminderActivity to activity injection. The Builder is stored in the parent's
 * map under the activity class, and each injection request builds a new subcomponent holding that
 * activity and injects its members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.RenewalReminderActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeRenewalReminderActivity.RenewalReminderActivitySubcomponent.class)
public abstract class EducationalModule_ContributeRenewalReminderActivity {

    private EducationalModule_ContributeRenewalReminderActivity() {
    }

    /**
     * No modules are installed, so only parent bindings and the seeded activity are available
     * here; scoped bindings last as long as this subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface RenewalReminderActivitySubcomponent extends AndroidInjector<RenewalReminderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RenewalReminderActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RenewalReminderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenewalReminderActivitySubcomponent.Builder builder);
}
