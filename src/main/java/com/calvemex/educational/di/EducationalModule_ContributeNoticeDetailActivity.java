/*
 * Lets NoticeDetailActivity be injected by looking up its exact class in the factory map. The
 * entry is this subcomponent's builder, whose create call binds the activity and builds the graph
 * that then injects it. Each lookup makes a new builder and subcomponent, so scoped instances are
 * not shared between two injections.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.NoticeDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so the parent component can create it for NoticeDetailActivity.
 */
@Module(subcomponents = EducationalModule_ContributeNoticeDetailActivity.NoticeDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeNoticeDetailActivity {
    /**
     * Never instantiated, because every binding here is abstract.
     */
    private EducationalModule_ContributeNoticeDetailActivity() {}

    /**
     * No modules installed, so only parent and activity-scoped bindings reach NoticeDetailActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity> {
        /**
         * Seeds the activity before building, so it can be injected within the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeDetailActivity> {}
    }

    /**
     * Without this entry, injecting NoticeDetailActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Builder builder);
}
