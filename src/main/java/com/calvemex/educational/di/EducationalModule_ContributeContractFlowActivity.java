/*
 * Lets ContractFlowActivity be injected: the subcomponent below builds its graph, and the binding
 * at the end exposes that subcomponent's builder under the activity's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.ContractFlowActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeContractFlowActivity.ContractFlowActivitySubcomponent.class)
public abstract class EducationalModule_ContributeContractFlowActivity {
    private EducationalModule_ContributeContractFlowActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface ContractFlowActivitySubcomponent extends AndroidInjector<ContractFlowActivity> {
        /**
         * Extending AndroidInjector.Builder makes create(activity) seed the instance into the
         * graph before building it, so bindings here may depend on ContractFlowActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractFlowActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ContractFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractFlowActivitySubcomponent.Builder builder);
}
