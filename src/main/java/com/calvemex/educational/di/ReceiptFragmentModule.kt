/*
 * Registers ReceiptCourseFragment and ReceiptProductFragment for Dagger Android injection, each
 * through a generated subcomponent that relies on the enclosing component's bindings.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.trade.fragment.ReceiptCourseFragment
import com.calvemex.educational.ui.trade.fragment.ReceiptProductFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiptFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeReceiptCourseFragment():ReceiptCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeReceiptProductFragment():ReceiptProductFragment
}
