/*
 * Registers Dagger Android subcomponents so the main and splash activities can be injected, and
 * includes the view-model bindings.
 */
package com.calvemex.teachassistant.di

import com.calvemex.libbase.dl.scope.ActivityScoped
import com.calvemex.teachassistant.MainActivity
import com.calvemex.teachassistant.ui.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AppViewModelModule::class])
abstract class AppModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun contributeMainActivityInjector(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSplashActivityInjector(): SplashActivity
}
