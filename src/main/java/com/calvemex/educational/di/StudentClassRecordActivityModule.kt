/*
 * Registers HasClassRecordFragment and NoClassRecordFragment for Dagger Android injection; the
 * abstract methods exist only for the annotation processor and are never called.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.student.fragment.HasClassRecordFragment
import com.calvemex.educational.ui.student.fragment.NoClassRecordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentClassRecordActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeHasClassRecordFragment():HasClassRecordFragment

    @ContributesAndroidInjector
    abstract fun contributeNoClassRecordFragment():NoClassRecordFragment
}
