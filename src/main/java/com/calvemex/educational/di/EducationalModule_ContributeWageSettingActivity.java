/*
 * Maps WageSettingActivity to the builder of its own ActivityScoped subcomponent, which has no
 * modules and inherits everything else from the installing component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.WageSettingActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeWageSettingActivity.WageSettingActivitySubcomponent.class)
public abstract class EducationalModule_ContributeWageSettingActivity {
    private EducationalModule_ContributeWageSettingActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface WageSettingActivitySubcomponent extends AndroidInjector<WageSettingActivity> {
        /**
         * Extending AndroidInjector.Builder supplies create(instance), which seeds the activity
         * and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WageSettingActivity> {}
    }

    /**
     * The class key must be unique across the installing component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(WageSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WageSettingActivitySubcomponent.Builder builder);
}
