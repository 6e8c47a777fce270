/*
 * Registers EditRuleScheduleFragment and MultiRuleScheduleTeacherListBDF for Dagger Android
 * injection, each through a generated subcomponent with no modules of its own, so both draw
 * dependencies from the enclosing component.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF
import com.calvemex.educational.ui.classpk.fragment.EditRuleScheduleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditRuleScheduleFragmentModule{
    @ContributesAndroidInjector
    abstract fun contributeEditRuleScheduleFragment():EditRuleScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeMultiRuleScheduleTeacherListBDF():MultiRuleScheduleTeacherListBDF
}
