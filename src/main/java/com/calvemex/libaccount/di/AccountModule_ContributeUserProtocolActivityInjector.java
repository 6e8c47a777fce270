/*
 * Sets up injection for UserProtocolActivity by declaring a subcomponent for it and binding that
 * subcomponent's Builder as the factory looked up under the UserProtocolActivity class.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.UserProtocolActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_ContributeUserProtocolActivityInjector.UserProtocolActivitySubcomponent.class)
public abstract class AccountModule_ContributeUserProtocolActivityInjector {

    /**
     * Private constructor: only Dagger reads these declarations, so the class is never
     * instantiated.
     */
    private AccountModule_ContributeUserProtocolActivityInjector() {
    }

    //配置当路由到UserProtocolActivity时，通Binds注解，让其自动查找对应的UserProtocolActivitySubcomponent.Builder。
    //通过查找机制拿到builder后，调用build，创建component，调用inject，完成注入。
    @Binds
    @IntoMap
    @ClassKey(UserProtocolActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserProtocolActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface UserProtocolActivitySubcomponent extends AndroidInjector<UserProtocolActivity> {
        /**
         * Dagger implements this abstract Builder; calling create(activity) on it yields the
         * subcomponent whose inject fills the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProtocolActivity> {
        }
    }
}
