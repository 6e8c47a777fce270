/*
 * Registers ChooseSubjectBDF with Dagger Android so its instances can receive members injection.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddTeacherFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeChooseSubjectBDF():ChooseSubjectBDF
}
