/*
 * Wires EvaluateTeacherFragment into class-keyed injection. The nested subcomponent injects one
 * instance, and its builder is exposed under EvaluateTeacherFragment.class in the AndroidInjector
 * factory map of the component that installs the module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluation.fragment.EvaluateTeacherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManageEvaluationFragmentModule_ContributeEvaluateTeacherFragment.EvaluateTeacherFragmentSubcomponent.class)
public abstract class ManageEvaluationFragmentModule_ContributeEvaluateTeacherFragment {
    private ManageEvaluationFragmentModule_ContributeEvaluateTeacherFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvaluateTeacherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateTeacherFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EvaluateTeacherFragmentSubcomponent extends AndroidInjector<EvaluateTeacherFragment> {
        /**
         * Inherits the seeding and building steps from AndroidInjector.Builder, so it declares
         * nothing itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateTeacherFragment> {
        }
    }
}
