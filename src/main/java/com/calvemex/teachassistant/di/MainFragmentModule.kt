/*
 * Lists the fragments that get their own Dagger Android subcomponent, nested in the main
 * activity's subcomponent. Each of these fragments is injected from that activity's graph. This
 * module is installed through the main activity's injector.
 */
package com.calvemex.teachassistant.di

import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.educational.ui.data.AnalysisDataFragment
import com.calvemex.educational.ui.data.EducationalFragment
import com.calvemex.educational.ui.data.FinanceFragment
import com.calvemex.educational.ui.data.SalesFragment
import com.calvemex.libaccount.ui.fragment.MineFragment
import com.calvemex.teachassistant.AdminHomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentModule {

    /**
     * Unlike the activity entries, these carry no scope annotation, so the fragment subcomponents
     * cannot hold scoped bindings of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment

    @ContributesAndroidInjector
    abstract fun contributeEducationalFragment(): EducationalFragment

    @ContributesAndroidInjector
    abstract fun contributeSalesFragment(): SalesFragment

    @ContributesAndroidInjector
    abstract fun contributeFinanceFragment(): FinanceFragment

    @ContributesAndroidInjector
    abstract fun contributeAnalysisDataFragment(): AnalysisDataFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeTHomeFragment(): THomeFragment

    /**
     * A fragment not listed here has no injector inside the main activity's graph, so asking to
     * inject it there fails.
     */
    @ContributesAndroidInjector
    abstract fun contributeAdminHomeFragment(): AdminHomeFragment
}
