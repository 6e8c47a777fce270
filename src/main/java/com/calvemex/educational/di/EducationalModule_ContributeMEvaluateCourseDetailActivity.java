/*
 * Adds an injector factory for MEvaluateCourseDetailActivity. A class-keyed map entry points at
 * the builder of a subcomponent with no modules, which dagger.android builds, seeds with the
 * activity and uses to inject it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluation.MEvaluateCourseDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 课程评价明细
 */
@Module(subcomponents = EducationalModule_ContributeMEvaluateCourseDetailActivity.MEvaluateCourseDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMEvaluateCourseDetailActivity {

    private EducationalModule_ContributeMEvaluateCourseDetailActivity() {
    }

    /**
     * The builder itself is bound as the factory, so every injection request creates a new
     * subcomponent rather than reusing one.
     */
    @Binds
    @IntoMap
    @ClassKey(MEvaluateCourseDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MEvaluateCourseDetailActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface MEvaluateCourseDetailActivitySubcomponent extends AndroidInjector<MEvaluateCourseDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MEvaluateCourseDetailActivity> {}
    }

}
