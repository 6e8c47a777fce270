/*
 * Registers TMessageFragment and TInteractiveFragment for Dagger Android injection; each abstract
 * method is processed at compile time into an injector factory and is never called.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.notice.fragment.TInteractiveFragment
import com.calvemex.educational.ui.notice.fragment.TMessageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TMessageFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeTMessageFragment():TMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeTInteractiveFragment():TInteractiveFragment
}
