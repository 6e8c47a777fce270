/*
 * Dagger module that creates an Android injector subcomponent for each account-related activity,
 * each carrying ActivityScoped. It includes ViewModelModule, so the view model map bindings are
 * visible inside these subcomponents. Only the login activity's subcomponent installs
 * LoginFragmentModule, so its fragment injector exists only under LoginActivity.
 */
package com.calvemex.libaccount.di

import com.calvemex.libaccount.ui.AccountManagerActivity
import com.calvemex.libaccount.ui.AddAccountActivity
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.SettingActivity
import com.calvemex.libaccount.ui.UserInfoActivity
import com.calvemex.libaccount.ui.UserProtocolActivity
import com.calvemex.libbase.dl.scope.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ViewModelModule::class])
abstract class AccountModule {
    /**
     * The scope on a ContributesAndroidInjector method is applied to the generated subcomponent,
     * so scoped bindings last as long as that activity's injector.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun contributeLoginActivityInjector(): LoginActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSettingActivityInjector(): SettingActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeUserInfoActivityInjector(): UserInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountManagerActivityInjector(): AccountManagerActivity

    /**
     * Empty parentheses install no extra modules, the same as the bare annotation.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddAccountActivityInjector(): AddAccountActivity


    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeForgetPwdActivityInjector(): ForgetPwdActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeUserProtocolActivityInjector(): UserProtocolActivity

}
