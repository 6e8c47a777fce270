/*
 * Declares a Dagger Android injector for each course tab fragment, so each fragment is injected
 * through a subcomponent created for it.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.course.fragment.CombineTabFragment
import com.calvemex.educational.ui.course.fragment.CourseTabFragment
import com.calvemex.educational.ui.course.fragment.ExpenseTabFragment
import com.calvemex.educational.ui.course.fragment.ProductTabFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The four tabs of ManagerCourseActivity: courses, goods (teaching materials), costs
 * (miscellaneous fees) and combines (packages).
 */
@Module
abstract class CourseFragmentModule {

    /**
     * The return type, not the function name, decides which fragment class gets the injector, so
     * contributeGoodsTabFragment serves ProductTabFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeCourseTabFragment(): CourseTabFragment

    @ContributesAndroidInjector
    abstract fun contributeGoodsTabFragment(): ProductTabFragment

    @ContributesAndroidInjector
    abstract fun contributeCostTabFragment(): ExpenseTabFragment

    @ContributesAndroidInjector
    abstract fun contributeCombineTabFragment(): CombineTabFragment
}
