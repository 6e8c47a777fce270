/*
 * Registers LoginActivity for class-keyed injection and, unlike the other activity subcomponents
 * here, installs LoginFragmentModule in it, so fragment injectors from that module resolve inside
 * the LoginActivity graph and can reach its @ActivityScoped bindings.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AccountModule_ContributeLoginActivityInjector {

    private AccountModule_ContributeLoginActivityInjector() {
    }

    //配置当路由到LoginActivity时，通Binds注解，让其自动查找对应的LoginActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    //配置loginFragment相关注入信息
    @ActivityScoped
    @Subcomponent(modules = LoginFragmentModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Its create(activity) seeds the LoginActivity instance into the graph, so bindings in
         * LoginFragmentModule can depend on that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
