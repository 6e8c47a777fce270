/*
 * Supplies the injector for EvaluateStudentDetailHasEvaluatedActivity. When that activity asks
 * dagger.android to inject it, the lookup finds the builder bound here, seeds it with the activity
 * and builds a fresh subcomponent that fills the activity's injected members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailHasEvaluatedActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 查看学生已经评价过的信息
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateStudentDetailHasEvaluatedActivity.EvaluateStudentDetailHasEvaluatedActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateStudentDetailHasEvaluatedActivity {

    private EducationalModule_ContributeEvaluateStudentDetailHasEvaluatedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentDetailHasEvaluatedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentDetailHasEvaluatedActivitySubcomponent.Builder builder);
    /**
     * A binding carrying this scope is kept once per subcomponent, so each activity instance gets
     * its own copy.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluateStudentDetailHasEvaluatedActivitySubcomponent extends AndroidInjector<EvaluateStudentDetailHasEvaluatedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentDetailHasEvaluatedActivity> {}
    }

}
