/*
 * Registers MultiScheduleTeacherListBDF with Dagger Android; its generated subcomponent lists no
 * modules, so it sees only its parent's bindings.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddRemedialActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeMultiScheduleTeacherListBDF(): MultiScheduleTeacherListBDF
}
