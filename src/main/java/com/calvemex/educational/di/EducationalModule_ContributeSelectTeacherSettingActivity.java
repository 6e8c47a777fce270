/*
 * Registers SelectTeacherSettingActivity so that it can be injected through the parent's map of
 * factories keyed by activity class. A lookup produces a subcomponent dedicated to the given
 * instance, and that subcomponent injects the activity's fields.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.SelectTeacherSettingActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSelectTeacherSettingActivity.SelectTeacherSettingActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSelectTeacherSettingActivity {

    private EducationalModule_ContributeSelectTeacherSettingActivity() {
    }

    /**
     * Cached scoped bindings belong to this subcomponent, and a new subcomponent is built for each
     * activity instance, so nothing scoped carries over between instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface SelectTeacherSettingActivitySubcomponent extends AndroidInjector<SelectTeacherSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTeacherSettingActivity> {
        }
    }

    /**
     * This binding takes effect only once this module is included in a component that also holds
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectTeacherSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTeacherSettingActivitySubcomponent.Builder builder);
}
