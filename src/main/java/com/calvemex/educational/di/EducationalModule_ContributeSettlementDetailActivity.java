/*
 * Adds SettlementDetailActivity to the class-keyed injector map. When such an activity is
 * injected, its Builder seeds the instance, builds a subcomponent, and that subcomponent fills the
 * activity's @Inject members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.wage.SettlementDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSettlementDetailActivity.SettlementDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSettlementDetailActivity {

    private EducationalModule_ContributeSettlementDetailActivity() {
    }

    /**
     * No modules are listed, so dependencies come from the parent graph; anything scoped to this
     * subcomponent is cached for a single activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SettlementDetailActivitySubcomponent extends AndroidInjector<SettlementDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettlementDetailActivity> {
        }
    }

    /**
     * The Builder type and the class key must agree, or the activity would be handed the wrong
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SettlementDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementDetailActivitySubcomponent.Builder builder);
}
