/*
 * Registers MultiScheduleTeacherListBDF with Dagger Android so its instances can be
 * member-injected once this module is installed.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditScheduleActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeMultiScheduleTeacherListBDF():MultiScheduleTeacherListBDF
}
