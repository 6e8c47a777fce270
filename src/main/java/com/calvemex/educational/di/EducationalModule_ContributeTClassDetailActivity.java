/*
 * Lets a TClassDetailActivity be injected: its class is mapped to a builder for a child component
 * that takes the activity instance and fills its fields from TClassDetailActivityModule and the
 * parent's bindings.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.TClassDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 班级详情
 */
@Module(subcomponents = EducationalModule_ContributeTClassDetailActivity.TClassDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTClassDetailActivity {
    private EducationalModule_ContributeTClassDetailActivity() {}

    /**
     * ActivityScoped bindings here live once per activity instance, since each injection builds a
     * new subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = TClassDetailActivityModule.class)
    public interface TClassDetailActivitySubcomponent extends AndroidInjector<TClassDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TClassDetailActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TClassDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TClassDetailActivitySubcomponent.Builder builder);
}
