/*
 * Provides EvaluateStudentActivity's injector. A lookup under its class yields this subcomponent's
 * builder, which seeds the activity and builds a graph holding nothing beyond the parent's
 * bindings and that instance.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that EducationalModule.contributeEvaluateStudentActivity() declares for EvaluateStudentActivity.
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateStudentActivity.EvaluateStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateStudentActivity {
    private EducationalModule_ContributeEvaluateStudentActivity() {
    }

    /**
     * The builder has no scope, so every lookup gets a new builder and thus a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentActivitySubcomponent.Builder builder);

    /**
     * Lets bindings marked ActivityScoped be held here, one instance per subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluateStudentActivitySubcomponent extends AndroidInjector<EvaluateStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentActivity> {}
    }
}
