/*
 * Registers four types with Dagger Android so each can receive members injection through its own
 * generated subcomponent. App code never calls these methods; only the annotation processor reads
 * them, and they take effect once this module is installed in a component.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.CombinePriceStandBDF
import com.calvemex.educational.bottonsheet.MultiCourseListBDF
import com.calvemex.educational.bottonsheet.MultiExpenseListBDF
import com.calvemex.educational.bottonsheet.MultiProductListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AECombineActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeMultiCourseListBDF(): MultiCourseListBDF

    @ContributesAndroidInjector
    abstract fun contributeCombinePriceStandBDF(): CombinePriceStandBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiProductListBDF(): MultiProductListBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiExpenseListBDF(): MultiExpenseListBDF
}
