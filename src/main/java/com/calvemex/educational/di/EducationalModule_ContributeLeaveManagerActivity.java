/*
 * Lets LeaveManagerActivity be injected via dagger.android. The subcomponent created for it
 * includes LeaveActivityModule, so that module's bindings are available during the activity's
 * injection while the parent's bindings stay visible too.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.leave.LeaveManagerActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeLeaveManagerActivity.LeaveManagerActivitySubcomponent.class)
public abstract class EducationalModule_ContributeLeaveManagerActivity {

    private EducationalModule_ContributeLeaveManagerActivity() {
    }

    /**
     * The factory map is read at injection time, so a missing entry shows up only when the
     * activity asks to be injected, not at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(LeaveManagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveManagerActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent(modules = LeaveActivityModule.class)
    public interface LeaveManagerActivitySubcomponent extends AndroidInjector<LeaveManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaveManagerActivity> {}
    }

}
