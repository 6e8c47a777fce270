/*
 * Registers MultiTeacherListBDF with Dagger Android so its instances can receive members
 * injection.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClassInfoActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMultiTeacherListBDF(): MultiTeacherListBDF
}
