/*
 * Lets AddNoticeActivity be injected through dagger-android. The subcomponent models the
 * activity's graph, and its builder is added to the parent's class-keyed factory map that the
 * dispatching injector reads.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.notice.AddNoticeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加公告
 */
@Module(subcomponents = EducationalModule_ContributeAddNoticeActivity.AddNoticeActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddNoticeActivity {
    private EducationalModule_ContributeAddNoticeActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddNoticeActivitySubcomponent extends AndroidInjector<AddNoticeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNoticeActivity> {
        }
    }

    /**
     * The builder is bound as the factory itself; the parameter type has to match the nested
     * Builder for the binding to resolve.
     */
    @Binds
    @ClassKey(AddNoticeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNoticeActivitySubcomponent.Builder builder);
}
