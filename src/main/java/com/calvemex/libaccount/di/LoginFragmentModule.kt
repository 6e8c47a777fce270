/*
 * Gives VerifyCodeFragment its own injector subcomponent, created as a child of the LoginActivity
 * injector.
 */
package com.calvemex.libaccount.di

import com.calvemex.libaccount.ui.fragment.VerifyCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeVerifyCodeFragment(): VerifyCodeFragment
}
