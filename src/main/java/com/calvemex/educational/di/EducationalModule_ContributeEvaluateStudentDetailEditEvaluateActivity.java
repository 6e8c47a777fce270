/*
 * Wires EvaluateStudentDetailEditEvaluateActivity into dagger.android injection. Whichever
 * component installs this module becomes the parent of the subcomponent declared below and gains
 * its builder as a map entry.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailEditEvaluateActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 学生快速评价编辑
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateStudentDetailEditEvaluateActivity.EvaluateStudentDetailEditEvaluateActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateStudentDetailEditEvaluateActivity {

    /**
     * Private and never called: Dagger uses only the abstract binding, so no module instance is
     * needed.
     */
    private EducationalModule_ContributeEvaluateStudentDetailEditEvaluateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentDetailEditEvaluateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentDetailEditEvaluateActivitySubcomponent.Builder builder);
    /**
     * It carries no modules of its own, so the activity can only receive bindings visible from the
     * parent component.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluateStudentDetailEditEvaluateActivitySubcomponent extends AndroidInjector<EvaluateStudentDetailEditEvaluateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentDetailEditEvaluateActivity> {}
    }

}
