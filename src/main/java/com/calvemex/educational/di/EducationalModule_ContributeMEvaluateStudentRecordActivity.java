/*
 * Makes MEvaluateStudentRecordActivity injectable through dagger.android by declaring its
 * subcomponent and binding the subcomponent's builder into the class-keyed factory map of
 * whichever component installs this module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluation.MEvaluateStudentRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 学生评价记录
 */
@Module(subcomponents = EducationalModule_ContributeMEvaluateStudentRecordActivity.MEvaluateStudentRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMEvaluateStudentRecordActivity {

    /**
     * Blocks instantiation; the module carries only abstract declarations.
     */
    private EducationalModule_ContributeMEvaluateStudentRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MEvaluateStudentRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MEvaluateStudentRecordActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface MEvaluateStudentRecordActivitySubcomponent extends AndroidInjector<MEvaluateStudentRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MEvaluateStudentRecordActivity> {}
    }

}
