/*
 * Registers SwitchScheduleFragment with Dagger Android so that fragment can receive members
 * injection.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.classpk.fragment.SwitchScheduleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SwitchScheduleFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSwitchScheduleFragment():SwitchScheduleFragment
}
