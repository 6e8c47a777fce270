/*
 * Registers MultiTeacherListBDF and SingleCourseBDF for Dagger Android injection; each annotated
 * method yields a subcomponent and an injector factory keyed by its return type.
 */
package com.calvemex.educational.di

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF
import com.calvemex.educational.bottonsheet.SingleCourseBDF

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddClassActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMultiTeacherListBDF():MultiTeacherListBDF

    @ContributesAndroidInjector
    abstract fun contributeSingleCourseBDF():SingleCourseBDF
}
