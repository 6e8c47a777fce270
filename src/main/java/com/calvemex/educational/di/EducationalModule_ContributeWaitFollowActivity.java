/*
 * Lets WaitFollowActivity be injected through a builder registered under its class key, producing
 * an ActivityScoped child component with no modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wait_follow.WaitFollowActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeWaitFollowActivity.WaitFollowActivitySubcomponent.class)
public abstract class EducationalModule_ContributeWaitFollowActivity {
    private EducationalModule_ContributeWaitFollowActivity() {}
    
    /**
     * Types in the graph annotated ActivityScoped resolve to one shared instance within each
     * activity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface WaitFollowActivitySubcomponent extends AndroidInjector<WaitFollowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitFollowActivity> {}
    }

    /**
     * The lookup uses the instance's runtime class, so only WaitFollowActivity itself, not a
     * subclass, matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitFollowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitFollowActivitySubcomponent.Builder builder);
}
