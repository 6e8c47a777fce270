/*
 * Registers MultiScheduleTeacherListBDF with Dagger Android; its generated subcomponent declares
 * no modules and relies on parent bindings.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditRollCallInfoActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMultiScheduleTeacherListBDF():MultiScheduleTeacherListBDF
}
