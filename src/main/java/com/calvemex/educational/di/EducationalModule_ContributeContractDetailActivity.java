/*
 * Declares the Dagger subcomponent that injects ContractDetailActivity and binds its builder into
 * the class-keyed map of injector factories, which is consulted when the activity is injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.ContractDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeContractDetailActivity.ContractDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeContractDetailActivity {
    private EducationalModule_ContributeContractDetailActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface ContractDetailActivitySubcomponent extends AndroidInjector<ContractDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractDetailActivity> {}
    }

    /**
     * The key is the exact class, so a subclass of ContractDetailActivity finds no factory here
     * and its injection fails with an IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractDetailActivitySubcomponent.Builder builder);
}
