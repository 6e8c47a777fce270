/*
 * Wires MakeSettlementActivity into dagger.android injection. Its subcomponent brings in
 * MakeSettlementActivityModule, and the subcomponent's builder is registered under the activity
 * class so the injector lookup can create it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.MakeSettlementActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeMakeSettlementActivity.MakeSettlementActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMakeSettlementActivity {

    private EducationalModule_ContributeMakeSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MakeSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MakeSettlementActivitySubcomponent.Builder builder);
    /**
     * Bindings from MakeSettlementActivityModule exist only inside this subcomponent, so other
     * activities' subcomponents cannot inject them.
     */
    @ActivityScoped
    @Subcomponent(modules = MakeSettlementActivityModule.class)
    public interface MakeSettlementActivitySubcomponent extends AndroidInjector<MakeSettlementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MakeSettlementActivity> {}
    }

}
