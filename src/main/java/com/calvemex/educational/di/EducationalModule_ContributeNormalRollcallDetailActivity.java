/*
 * Makes NormalRollcallDetailActivity injectable through the class-keyed factory map by declaring a
 * child subcomponent and binding its builder under that class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.NormalRollcallDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeNormalRollcallDetailActivity.NormalRollcallDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeNormalRollcallDetailActivity {
    /**
     * Never instantiated, because every binding is abstract.
     */
    private EducationalModule_ContributeNormalRollcallDetailActivity() { }

    /**
     * No modules are listed, so this graph is the parent's bindings plus the activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface NormalRollcallDetailActivitySubcomponent
        extends AndroidInjector<NormalRollcallDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<NormalRollcallDetailActivity> {
        }
    }

    /**
     * Each lookup gets a new, unscoped builder, and hence a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(NormalRollcallDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NormalRollcallDetailActivitySubcomponent.Builder builder);
}
