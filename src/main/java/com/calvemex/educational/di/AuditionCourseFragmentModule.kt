/*
 * Registers two fragments and two other types for Dagger Android injection, each through its own
 * generated subcomponent that adds no bindings of its own.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
import com.calvemex.educational.bottonsheet.SingleCourseBDF
import com.calvemex.educational.ui.student.fragment.OtmAuditionFragment
import com.calvemex.educational.ui.student.fragment.OtoAuditionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuditionCourseFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeOtmAuditionFragment():OtmAuditionFragment

    @ContributesAndroidInjector
    abstract fun contributeOtoAuditionFragment():OtoAuditionFragment

    /**
     * Dagger keys this injector by SingleCourseBDF itself, so the method name has no effect and
     * can be renamed freely.
     */
    @ContributesAndroidInjector
    abstract fun contributeSingleCourseBDF():SingleCourseBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiScheduleTeacherListBDF():MultiScheduleTeacherListBDF
}
