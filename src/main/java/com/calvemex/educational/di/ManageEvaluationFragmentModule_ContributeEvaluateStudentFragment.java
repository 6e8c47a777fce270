/*
 * Lets EvaluateStudentFragment receive injected members. The module attaches a child subcomponent
 * and maps EvaluateStudentFragment.class to its builder among the AndroidInjector factories, so
 * injection by class lookup creates the subcomponent, seeds the fragment and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluation.fragment.EvaluateStudentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManageEvaluationFragmentModule_ContributeEvaluateStudentFragment.EvaluateStudentFragmentSubcomponent.class)
public abstract class ManageEvaluationFragmentModule_ContributeEvaluateStudentFragment {
    private ManageEvaluationFragmentModule_ContributeEvaluateStudentFragment() {
    }

    /**
     * The key must be unique in that map; binding EvaluateStudentFragment.class from another
     * installed module too would be a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateStudentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateStudentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EvaluateStudentFragmentSubcomponent extends AndroidInjector<EvaluateStudentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateStudentFragment> {
        }
    }
}
