/*
 * Maps TMessageActivity to the builder of a subcomponent, so that injecting an instance of it
 * builds a fresh child graph holding TMessageFragmentModule's bindings, which no other screen's
 * graph can see.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.TMessageActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *通知
 */
@Module(subcomponents = EducationalModule_ContributeTMessageActivity.TMessageActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTMessageActivity {
    private EducationalModule_ContributeTMessageActivity() {}

    @ActivityScoped
    @Subcomponent(modules = TMessageFragmentModule.class)
    public interface TMessageActivitySubcomponent extends AndroidInjector<TMessageActivity> {
        /**
         * The inherited builder is seeded with the activity first, which makes the activity itself
         * injectable inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TMessageActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TMessageActivitySubcomponent.Builder builder);
}
