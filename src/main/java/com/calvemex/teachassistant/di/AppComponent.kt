/*
 * Builds the app-wide singleton Dagger graph from the Android injection modules plus the base,
 * view-model, HTTP, account and educational modules. It injects the application and hands out the
 * application and Retrofit instances.
 */
package com.calvemex.teachassistant.di

import com.calvemex.educational.di.EducationalModule
import com.calvemex.libaccount.di.AccountModule
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.module.BaseAppModule
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libbase.dl.module.VMModule
import com.calvemex.libcommon.di.CommonHttpModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class,
    BaseAppModule::class,
    VMModule::class,
    HttpClientModule::class,
    CommonHttpModule::class,
    AppModule::class,
    AccountModule::class,
    EducationalModule::class])
interface AppComponent {

    fun application(): BaseApplication

    fun retrofit(): Retrofit

    /**
     * Fills the application's injected members, so it must run before any of them is used.
     */
    fun inject(application: BaseApplication)
}
