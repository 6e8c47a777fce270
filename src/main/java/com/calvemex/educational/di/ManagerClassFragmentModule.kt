/*
 * Registers OneToOneListFragment and OneToManyListFragment for Dagger Android injection; the
 * abstract methods are never invoked and are only processed at compile time into injector
 * factories.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.classpk.fragment.OneToManyListFragment
import com.calvemex.educational.ui.classpk.fragment.OneToOneListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ManagerClassFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeOneToOneListFragment():OneToOneListFragment

    @ContributesAndroidInjector
    abstract fun contributeOneToManyListFragment():OneToManyListFragment
}
