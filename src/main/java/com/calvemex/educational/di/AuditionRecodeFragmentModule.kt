/*
 * Registers AuditionRecodeFilterBDF for Dagger Android injection; only the return type matters, so
 * the doubled method name has no effect.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.AuditionRecodeFilterBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuditionRecodeFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributecontributeAuditionRecodeFilterBDF():AuditionRecodeFilterBDF
}
