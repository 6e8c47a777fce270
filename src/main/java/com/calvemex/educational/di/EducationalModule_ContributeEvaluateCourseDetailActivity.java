/*
 * Registers EvaluateCourseDetailActivity with the class-keyed factory map and points its entry at
 * the builder of a subcomponent that has no modules of its own, so that graph holds only the
 * parent's bindings plus the activity itself.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateCourseDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that EducationalModule.contributeEvaluateCourseDetailActivity() declares for EvaluateCourseDetailActivity.
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateCourseDetailActivity.EvaluateCourseDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateCourseDetailActivity {
    private EducationalModule_ContributeEvaluateCourseDetailActivity() {
    }

    /**
     * This binding comes before the subcomponent it names, and order within a module has no effect
     * on Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateCourseDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateCourseDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface EvaluateCourseDetailActivitySubcomponent extends AndroidInjector<EvaluateCourseDetailActivity> {
        /**
         * Its create call seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateCourseDetailActivity> {}
    }
}
