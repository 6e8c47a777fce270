/*
 * Registers AuditionCourseActivity for dagger-android injection using a subcomponent that includes
 * AuditionCourseFragmentModule. The subcomponent's builder is placed into the parent's class-keyed
 * factory map, so the activity's injection call builds this graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.AuditionCourseActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 试听课程
 */
@Module(subcomponents = EducationalModule_ContributeAuditionCourseActivity.AuditionCourseActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAuditionCourseActivity {
    private EducationalModule_ContributeAuditionCourseActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = AuditionCourseFragmentModule.class)
    public interface AuditionCourseActivitySubcomponent extends AndroidInjector<AuditionCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditionCourseActivity> {
        }
    }

    /**
     * Lookup uses the exact class key; duplicate keys across installed modules fail the Dagger
     * build.
     */
    @Binds
    @ClassKey(AuditionCourseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuditionCourseActivitySubcomponent.Builder builder);
}
