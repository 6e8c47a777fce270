/*
 * Registers ChooseSubjectBDF with Dagger Android, the same single contribution that
 * AddTeacherFragmentModule makes.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditTeacherActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeChooseSubjectBDF():ChooseSubjectBDF
}
