/*
 * Makes ContractAddPayActivity injectable through Dagger Android. It declares a subcomponent for
 * the activity and publishes that subcomponent's builder as an injector factory keyed by the
 * activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.ContractAddPayActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeContractAddPayActivity.ContractAddPayActivitySubcomponent.class)
public abstract class EducationalModule_ContributeContractAddPayActivity {
    private EducationalModule_ContributeContractAddPayActivity() {}

    /**
     * ActivityScoped bindings in this graph are created once per injected activity instance, so a
     * recreated activity gets a fresh graph and fresh instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface ContractAddPayActivitySubcomponent extends AndroidInjector<ContractAddPayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractAddPayActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ContractAddPayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractAddPayActivitySubcomponent.Builder builder);
}
