/*
 * Registers ProductInfoFragment with Dagger Android so that fragment can receive members
 * injection.
 */
package com.calvemex.educational.di

import com.calvemex.educational.ui.course.fragment.ProductInfoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductDetailActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeProductInfoFragment(): ProductInfoFragment
}
