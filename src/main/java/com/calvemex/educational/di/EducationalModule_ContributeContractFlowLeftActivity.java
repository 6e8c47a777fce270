/*
 * Adds ContractFlowLeftActivity to the activities Dagger Android can inject. It pairs a scoped
 * subcomponent for the activity with a map entry that leads from the activity's class to that
 * subcomponent's builder.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.ContractFlowLeftActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeContractFlowLeftActivity.ContractFlowLeftActivitySubcomponent.class)
public abstract class EducationalModule_ContributeContractFlowLeftActivity {
    /**
     * Only abstract declarations live here, so the module is never instantiated, and the private
     * constructor keeps it that way.
     */
    private EducationalModule_ContributeContractFlowLeftActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface ContractFlowLeftActivitySubcomponent extends AndroidInjector<ContractFlowLeftActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractFlowLeftActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ContractFlowLeftActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractFlowLeftActivitySubcomponent.Builder builder);
}
