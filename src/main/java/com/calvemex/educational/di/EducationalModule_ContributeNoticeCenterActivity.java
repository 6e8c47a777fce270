/*
 * Hooks NoticeCenterActivity into class-keyed injection. Its class maps to this subcomponent's
 * builder, and the caller passes the activity to create and then injects it through the returned
 * injector. Every call builds a new subcomponent, so scoped instances are not shared between two
 * injections.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.NoticeCenterActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so the parent component can create it for NoticeCenterActivity.
 */
@Module(subcomponents = EducationalModule_ContributeNoticeCenterActivity.NoticeCenterActivitySubcomponent.class)
public abstract class EducationalModule_ContributeNoticeCenterActivity {
    /**
     * Private and empty, because the module has only abstract bindings.
     */
    private EducationalModule_ContributeNoticeCenterActivity() {}

    /**
     * No modules installed, so only parent and activity-scoped bindings reach NoticeCenterActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface NoticeCenterActivitySubcomponent extends AndroidInjector<NoticeCenterActivity> {
        /**
         * create seeds NoticeCenterActivity into the graph before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeCenterActivity> {}
    }

    /**
     * Without this entry, injecting NoticeCenterActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeCenterActivitySubcomponent.Builder builder);
}
