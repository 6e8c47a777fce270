/*
 * Registers EvaluateStudentFragment and EvaluateTeacherFragment for Dagger Android injection; each
 * gets its own generated subcomponent, so the two fragments share only the enclosing component's
 * bindings.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.evaluation.fragment.EvaluateStudentFragment
import com.calvemex.educational.ui.evaluation.fragment.EvaluateTeacherFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ManageEvaluationFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeEvaluateStudentFragment():EvaluateStudentFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluateTeacherFragment():EvaluateTeacherFragment
}
