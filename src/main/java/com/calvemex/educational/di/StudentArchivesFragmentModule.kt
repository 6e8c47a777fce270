/*
 * Registers three fragments for Dagger Android injection. Each method becomes a subcomponent and
 * an injector factory keyed by the fragment class, and the fragments receive nothing that the
 * enclosing component cannot already provide.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.student.fragment.StudentHistoryFragment
import com.calvemex.educational.ui.student.fragment.StudentNormalFragment
import com.calvemex.educational.ui.student.fragment.StudentPotentialFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentArchivesFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeStudentNormalFragment(): StudentNormalFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentPotentialFragment(): StudentPotentialFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentHistoryFragment(): StudentHistoryFragment
}
