/*
 * Sets up injection for UserInfoActivity: the module declares an activity-scoped subcomponent and
 * binds its Builder into the class-keyed injector factory map.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.UserInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Each class key may be bound only once in the map, so only one module in the graph may contribute
 * a factory for UserInfoActivity; Dagger rejects a duplicate key.
 */
@dagger.Module(subcomponents = AccountModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.class)
public abstract class AccountModule_ContributeUserInfoActivityInjector {

    private AccountModule_ContributeUserInfoActivityInjector() {
    }

    //配置当路由到UserInfoActivity时，通Binds注解，让其自动查找对应的UserInfoActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
