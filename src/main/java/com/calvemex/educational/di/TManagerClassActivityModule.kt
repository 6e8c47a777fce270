/*
 * Registers TOtoListFragment and TOtmListFragment for Dagger Android injection through generated
 * subcomponents that add no bindings of their own.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.classpk.fragment.TOtmListFragment
import com.calvemex.educational.ui.classpk.fragment.TOtoListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TManagerClassActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeTOtoListFragment(): TOtoListFragment

    @ContributesAndroidInjector
    abstract fun contributeTOtmListFragment(): TOtmListFragment
}
