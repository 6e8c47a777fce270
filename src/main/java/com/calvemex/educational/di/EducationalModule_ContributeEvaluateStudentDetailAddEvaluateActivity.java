/*
 * Registers how EvaluateStudentDetailAddEvaluateActivity gets injected with dagger.android. The
 * map binding hands the nested subcomponent's builder to the injector lookup, which builds one
 * subcomponent per activity instance and injects it. The module does nothing until a parent
 * component installs it, which also makes that subcomponent its child.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailAddEvaluateActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 学生快速评价
 */
@Module(subcomponents = EducationalModule_ContributeEvaluateStudentDetailAddEvaluateActivity.EvaluateStudentDetailAddEvaluateActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEvaluateStudentDetailAddEvaluateActivity {

    private EducationalModule_ContributeEvaluateStudentDetailAddEvaluateActivity() {
    }

    /**
     * The map key is the activity class, so another entry with the same key anywhere in that map
     * stops the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentDetailAddEvaluateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentDetailAddEvaluateActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface EvaluateStudentDetailAddEvaluateActivitySubcomponent extends AndroidInjector<EvaluateStudentDetailAddEvaluateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentDetailAddEvaluateActivity> {}
    }

}
