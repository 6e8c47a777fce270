/*
 * Wires CallNameRecordActivity into dagger-android. The nested subcomponent holds the activity's
 * graph, and the binding adds its builder to the parent's class-keyed injector-factory map read at
 * injection time.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.CallNameRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 点名记录
 */
@Module(subcomponents = EducationalModule_ContributeCallNameRecordActivity.CallNameRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeCallNameRecordActivity {
    private EducationalModule_ContributeCallNameRecordActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface CallNameRecordActivitySubcomponent extends AndroidInjector<CallNameRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallNameRecordActivity> {
        }
    }

    /**
     * A second binding for this class key in any installed module would be a duplicate map key and
     * break the build.
     */
    @Binds
    @ClassKey(CallNameRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallNameRecordActivitySubcomponent.Builder builder);
}
