/*
 * Sets up injection for SettingActivity: the module declares a subcomponent scoped to one
 * activity, and that subcomponent's Builder becomes the map entry under the SettingActivity class
 * key.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.SettingActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AccountModule_ContributeSettingActivityInjector {

    private AccountModule_ContributeSettingActivityInjector() {
    }

    //配置当路由到SettingActivity时，通Binds注解，让其自动查找对应的SettingActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
