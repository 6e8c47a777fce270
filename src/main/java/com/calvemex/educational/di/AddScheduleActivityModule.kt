/*
 * Registers two fragments and two other types for Dagger Android injection. The annotation
 * processor turns each abstract method into a subcomponent plus an injector factory, and nothing
 * calls these methods at run time.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF
import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
import com.calvemex.educational.ui.classpk.fragment.AddCalendarScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddScheduleActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeAddCalendarScheduleFragment():AddCalendarScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeMultiRuleScheduleTeacherListBDF():MultiRuleScheduleTeacherListBDF

    @ContributesAndroidInjector
    abstract fun contributeAddRuleScheduleFragment():AddRuleScheduleFragment

    /**
     * The injector map is keyed by the returned class, so installing this module in the same
     * component as another module that also contributes MultiScheduleTeacherListBDF fails with a
     * duplicate key error.
     */
    @ContributesAndroidInjector
    abstract fun contributeMultiScheduleTeacherListBDF():MultiScheduleTeacherListBDF
}
