/*
 * Lets AddAccountActivity be field-injected through a map lookup: the module declares an
 * activity-scoped subcomponent and binds its Builder as the map value for the AddAccountActivity
 * class key.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.AddAccountActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeAddAccountActivityInjector.AddAccountActivitySubcomponent.class)
public abstract class AccountModule_ContributeAddAccountActivityInjector {

    private AccountModule_ContributeAddAccountActivityInjector() {
    }

    //配置当路由到AddAccountActivity时，通Binds注解，让其自动查找对应的AddAccountActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(AddAccountActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddAccountActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddAccountActivitySubcomponent extends AndroidInjector<AddAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAccountActivity> {
        }
    }
}
