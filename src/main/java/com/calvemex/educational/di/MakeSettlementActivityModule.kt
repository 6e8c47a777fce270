/*
 * Registers MultiTeacherListBDF with Dagger Android through a generated subcomponent that adds no
 * bindings.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MakeSettlementActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeMultiTeacherListBDF():MultiTeacherListBDF
}
