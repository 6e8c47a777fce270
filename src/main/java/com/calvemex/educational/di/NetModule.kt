/*
 * Binds ITeacherRepo to the TeacherRepo that Dagger supplies, returning it unchanged and caching
 * one instance per @Singleton component.
 */
package com.calvemex.educational.di

import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libcommon.http.irepo.ITeacherRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetModule {

    @Provides
    @Singleton
    fun getTeacherRepo(repo:TeacherRepo):ITeacherRepo = repo
}
