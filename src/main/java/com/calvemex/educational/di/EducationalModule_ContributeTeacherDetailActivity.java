/*
 * Registers TeacherDetailActivity for injection; its class maps to a builder for an ActivityScoped
 * child component that installs TeacherDetailFragmentModule, so those bindings are reachable only
 * from this activity's graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.TeacherDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 老师详情
 */
@Module(subcomponents = EducationalModule_ContributeTeacherDetailActivity.TeacherDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTeacherDetailActivity {
    /**
     * Private: nothing here needs an instance.
     */
    private EducationalModule_ContributeTeacherDetailActivity() {}

    @ActivityScoped
    @Subcomponent(modules = TeacherDetailFragmentModule.class)
    public interface TeacherDetailActivitySubcomponent extends AndroidInjector<TeacherDetailActivity> {
        /**
         * create(instance) on this builder runs seedInstance then build, yielding one new
         * subcomponent per call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherDetailActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TeacherDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherDetailActivitySubcomponent.Builder builder);
}
