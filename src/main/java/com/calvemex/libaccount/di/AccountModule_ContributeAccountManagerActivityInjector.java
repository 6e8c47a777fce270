/*
 * Gives AccountManagerActivity its own injection graph: the module declares a subcomponent for
 * that activity and puts the subcomponent's Builder into a map of injector factories keyed by the
 * activity class.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.AccountManagerActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountManagerActivityInjector {

    private AccountModule_ContributeAccountManagerActivityInjector() {
    }

    //配置当路由到AccountManagerActivity时，通Binds注解，让其自动查找对应的AccountManagerActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(AccountManagerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AccountManagerActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AccountManagerActivitySubcomponent extends AndroidInjector<AccountManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountManagerActivity> {
        }
    }
}
