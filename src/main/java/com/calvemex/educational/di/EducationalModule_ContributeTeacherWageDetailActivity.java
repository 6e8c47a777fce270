/*
 * Makes TeacherWageDetailActivity injectable: its class key points to a builder for an
 * ActivityScoped child component without modules, built anew for each activity instance injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.TeacherWageDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 老师的工资详情页
 */
@Module(subcomponents = EducationalModule_ContributeTeacherWageDetailActivity.TeacherWageDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTeacherWageDetailActivity {
    private EducationalModule_ContributeTeacherWageDetailActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface TeacherWageDetailActivitySubcomponent extends AndroidInjector<TeacherWageDetailActivity> {
        /**
         * Declares no methods of its own; seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherWageDetailActivity> {}
    }

    /**
     * Without this entry, injecting the activity finds no factory for its class and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TeacherWageDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherWageDetailActivitySubcomponent.Builder builder);
}
