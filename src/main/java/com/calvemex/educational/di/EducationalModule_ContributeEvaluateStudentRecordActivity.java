/*
 * Adds EvaluateStudentRecordActivity to the class-keyed map of injector factories that
 * dagger.android consults at injection time. The entry is the builder of the subcomponent declared
 * below.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateStudentRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 快速评价
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateStudentRecordActivity.EvaluateStudentRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateStudentRecordActivity {

    private EducationalModule_ContributeEvaluateStudentRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentRecordActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface EvaluateStudentRecordActivitySubcomponent extends AndroidInjector<EvaluateStudentRecordActivity> {
        /**
         * Extending AndroidInjector.Builder supplies the create method that takes the activity, so
         * no extra builder methods are needed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentRecordActivity> {}
    }

}
