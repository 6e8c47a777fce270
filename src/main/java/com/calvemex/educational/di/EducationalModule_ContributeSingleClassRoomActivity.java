/*
 * Registers SingleClassRoomActivity for injection by mapping its class to the Builder below. Each
 * injection request builds a fresh subcomponent around the activity and injects it from that
 * subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.SingleClassRoomActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSingleClassRoomActivity.SingleClassRoomActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSingleClassRoomActivity {

    private EducationalModule_ContributeSingleClassRoomActivity() {
    }

    /**
     * Without modules, this subcomponent adds only the seeded activity instance to what the parent
     * component provides.
     */
    @ActivityScoped
    @Subcomponent
    public interface SingleClassRoomActivitySubcomponent extends AndroidInjector<SingleClassRoomActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleClassRoomActivity> {
        }
    }

    /**
     * Registering the same class key a second time would make the Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleClassRoomActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleClassRoomActivitySubcomponent.Builder builder);
}
