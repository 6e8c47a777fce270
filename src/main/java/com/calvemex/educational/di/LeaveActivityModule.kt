/*
 * Registers LeaveUndealFragment and LeaveDealFragment for Dagger Android injection; the annotation
 * processor generates one subcomponent per method, and the order of declaration has no effect.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.leave.fragment.LeaveDealFragment
import com.calvemex.educational.ui.leave.fragment.LeaveUndealFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LeaveActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeLeaveUndealFragment():LeaveUndealFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaveDealFragment():LeaveDealFragment
}
