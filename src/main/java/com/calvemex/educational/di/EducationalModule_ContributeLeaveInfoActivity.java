/*
 * Registers LeaveInfoActivity for dagger.android injection by mapping the activity class to the
 * builder of a nested subcomponent that has no modules of its own and relies on its parent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.leave.LeaveInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 请假通知单
 */
@Module(subcomponents = EducationalModule_ContributeLeaveInfoActivity.LeaveInfoActivitySubcomponent.class)
public abstract class EducationalModule_ContributeLeaveInfoActivity {

    private EducationalModule_ContributeLeaveInfoActivity() {
    }

    /**
     * This is part of a map multibinding, so other contribution modules add their own activity
     * keys to the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(LeaveInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveInfoActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface LeaveInfoActivitySubcomponent extends AndroidInjector<LeaveInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaveInfoActivity> {}
    }

}
