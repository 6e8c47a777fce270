/*
 * Registers ClassSelectBDF and three fragments for Dagger Android injection, each through a
 * generated subcomponent with no modules of its own.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ClassSelectBDF
import com.calvemex.educational.ui.student.fragment.StudentClassFragment
import com.calvemex.educational.ui.student.fragment.StudentFollowFragment
import com.calvemex.educational.ui.student.fragment.StudentGrowFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentDetailFragmentModule {
    /**
     * EnrollFragmentModule and TransferCourseActivityFragmentModule also contribute
     * ClassSelectBDF, so this module must not share a component with either of them.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassSelectBDF(): ClassSelectBDF

    @ContributesAndroidInjector
    abstract fun contributeStudentClassFragment(): StudentClassFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentGrowFragment(): StudentGrowFragment

    @ContributesAndroidInjector
    abstract fun contributeStudentFollowFragment(): StudentFollowFragment
}
