/*
 * Registers ten types, three fragments and seven others, for Dagger Android injection. The
 * annotation processor consumes each abstract method, generating a subcomponent and an injector
 * factory keyed by the returned class; nothing calls the methods at run time. None of the
 * subcomponents lists modules, so every dependency of these types must already be bound in the
 * component that installs this module.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.ClassSelectBDF
import com.calvemex.educational.bottonsheet.MultiCombineListBDF
import com.calvemex.educational.bottonsheet.MultiCourseListBDF
import com.calvemex.educational.bottonsheet.MultiExpenseListBDF
import com.calvemex.educational.bottonsheet.MultiProductListBDF
import com.calvemex.educational.bottonsheet.PriceStandBDF
import com.calvemex.educational.bottonsheet.StudentListBDF
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsCourseFragment
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsFragment
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsPayFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EnrollFragmentModule {
    /**
     * TransferCourseActivityFragmentModule also contributes ClassSelectBDF and five of the list
     * types below, so installing both modules in one component causes duplicate injector keys.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassSelectBDF(): ClassSelectBDF

    @ContributesAndroidInjector
    abstract fun contributeEnrollRenewalsFragment(): EnrollRenewalsFragment

    @ContributesAndroidInjector
    abstract fun contributeEnrollRenewalsCourseFragment(): EnrollRenewalsCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeEnrollRenewalsPayFragment(): EnrollRenewalsPayFragment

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

    @ContributesAndroidInjector
    abstract fun contributeStudentListBDF(): StudentListBDF
}
