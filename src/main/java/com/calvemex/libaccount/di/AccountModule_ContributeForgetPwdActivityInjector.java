/*
 * Registers ForgetPwdActivity for class-keyed injection: the module installs a per-activity
 * subcomponent and contributes its Builder as the injector factory under the ForgetPwdActivity
 * key.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeForgetPwdActivityInjector.ForgetPwdActivitySubcomponent.class)
public abstract class AccountModule_ContributeForgetPwdActivityInjector {

    /**
     * Private constructor: the abstract module only holds declarations and is never instantiated.
     */
    private AccountModule_ContributeForgetPwdActivityInjector() {
    }

    //配置当路由到ForgetPwdActivity时，通Binds注解，让其自动查找对应的ForgetPwdActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(ForgetPwdActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        /**
         * Extending AndroidInjector.Builder supplies create(activity), which seeds the activity
         * instance into the subcomponent before build; this Builder is the map value bound above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPwdActivity> {
        }
    }
}
