/*
 * Registers nine types, three fragments and six others, for Dagger Android injection. The
 * annotation processor reads each abstract method and generates a subcomponent and an injector
 * factory keyed by the returned class. No subcomponent lists modules, so each type's dependencies
 * must come from the component that installs this module.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ClassSelectBDF
import com.calvemex.educational.bottonsheet.MultiCombineListBDF
import com.calvemex.educational.bottonsheet.MultiCourseListBDF
import com.calvemex.educational.bottonsheet.MultiExpenseListBDF
import com.calvemex.educational.bottonsheet.MultiProductListBDF
import com.calvemex.educational.bottonsheet.PriceStandBDF
import com.calvemex.educational.ui.transfercourse.fragment.SelectTransferCourseFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCourseInfoFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCoursePayFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransferCourseActivityFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSelectTransferCourseFragment(): SelectTransferCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeTransferCourseInfoFragment(): TransferCourseInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeTransferCoursePayFragment(): TransferCoursePayFragment

    /**
     * These six contributions repeat ones in EnrollFragmentModule, so the two modules need
     * separate components to avoid duplicate injector keys.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassSelectBDF(): ClassSelectBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiCourseListBDF(): MultiCourseListBDF

    @ContributesAndroidInjector
    abstract fun contributePriceStandBDF(): PriceStandBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiProductListBDF(): MultiProductListBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiExpenseListBDF(): MultiExpenseListBDF

    @ContributesAndroidInjector
    abstract fun contributeMultiCombineListBDF(): MultiCombineListBDF


}
