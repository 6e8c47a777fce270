/*
 * Registers three fragments for Dagger Android injection; each gets a generated subcomponent that
 * draws all its dependencies from the enclosing component.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.classpk.fragment.ClassCallNameFragment
import com.calvemex.educational.ui.classpk.fragment.ClassScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.ClassStudentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClassDetailFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeClassDetailScheduleFragment(): ClassScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeClassStudentFragment(): ClassStudentFragment

    /**
     * Dagger binds by the return type ClassCallNameFragment, so this method name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassCallNameSituation(): ClassCallNameFragment
}
