/*
 * Registers TClassStudentFragment and TClassCallRecordFragment for Dagger Android injection; the
 * second method name does not match its return type, which is harmless because Dagger keys each
 * injector by type.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.classpk.fragment.TClassCallRecordFragment
import com.calvemex.educational.ui.classpk.fragment.TClassStudentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TClassDetailActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeTClassStudentFragment():TClassStudentFragment

    @ContributesAndroidInjector
    abstract fun contributeTClassCallRecordFragmeng():TClassCallRecordFragment
}
