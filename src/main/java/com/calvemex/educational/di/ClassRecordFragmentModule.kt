/*
 * Registers ClassRecordFragment and RemedialStudentFragment for Dagger Android injection; only the
 * annotation processor reads each abstract method, generating a subcomponent and an injector
 * factory from it.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.schedule.fragment.ClassRecordFragment
import com.calvemex.educational.ui.schedule.fragment.RemedialStudentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClassRecordFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeClassRecordFragment(): ClassRecordFragment

    @ContributesAndroidInjector
    abstract fun contributeRemedialStudentFragment(): RemedialStudentFragment
}
