/*
 * Registers WithdrawFragment, RefundFragment and TransferCourseFragment for Dagger Android
 * injection, each through a generated subcomponent with no modules of its own.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.quit_class.fragment.RefundFragment
import com.calvemex.educational.ui.quit_class.fragment.TransferCourseFragment
import com.calvemex.educational.ui.quit_class.fragment.WithdrawFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WithdrawFragmentModule{
        /**
         * Dagger keys each injector by return type, so the repeated prefix in these method names
         * has no effect.
         */
        @ContributesAndroidInjector
        abstract fun contributecontributeWithdrawFragment():  WithdrawFragment

        @ContributesAndroidInjector
        abstract fun contributecontributeRefundFragment():  RefundFragment

        @ContributesAndroidInjector
        abstract fun contributecontributeTransferCourseFragment():  TransferCourseFragment
}
