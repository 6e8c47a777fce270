/*
 * Registers PayFlowActivity for class-keyed injection through a child subcomponent declared here,
 * whose builder is bound as the activity's factory.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.PayFlowActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributePayFlowActivity.PayFlowActivitySubcomponent.class)
public abstract class EducationalModule_ContributePayFlowActivity {
    /**
     * Not constructed, because the module holds only abstract bindings.
     */
    private EducationalModule_ContributePayFlowActivity() {}

    /**
     * No modules are listed, and ActivityScoped bindings here exist once per subcomponent, so once
     * per injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface PayFlowActivitySubcomponent extends AndroidInjector<PayFlowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayFlowActivity> {}
    }

    /**
     * A subclass of PayFlowActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(PayFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFlowActivitySubcomponent.Builder builder);
}
