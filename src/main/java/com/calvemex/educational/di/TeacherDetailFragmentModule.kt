/*
 * Registers two fragments and ChooseSubjectBDF for Dagger Android injection, each through its own
 * generated subcomponent.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF
import com.calvemex.educational.ui.teacher.fragment.TeacherClassFragment
import com.calvemex.educational.ui.teacher.fragment.TeacherStudentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TeacherDetailFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeTeacherClassFragment():TeacherClassFragment

    @ContributesAndroidInjector
    abstract fun contributeTeacherStudentFragment():TeacherStudentFragment

    /**
     * AddTeacherFragmentModule and EditTeacherActivityModule also contribute ChooseSubjectBDF, so
     * no two of these modules can share a component without a duplicate injector key.
     */
    @ContributesAndroidInjector
    abstract fun contributeChooseSubjectBDF(): ChooseSubjectBDF
}
