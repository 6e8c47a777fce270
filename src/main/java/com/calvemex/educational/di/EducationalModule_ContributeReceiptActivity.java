/*
 * Makes ReceiptActivity injectable by placing its subcomponent Builder, bound as an
 * AndroidInjector.Factory, in the map keyed by activity class. Each lookup calls create(activity),
 * which seeds the instance, builds the subcomponent and then injects the activity.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.ReceiptActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.class)
public abstract class EducationalModule_ContributeReceiptActivity {

    private EducationalModule_ContributeReceiptActivity() {
    }

    /**
     * ReceiptFragmentModule's bindings are visible only inside this subcomponent, alongside
     * everything the parent component already provides.
     */
    @ActivityScoped
    @Subcomponent(modules = {ReceiptFragmentModule.class})
    public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ReceiptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptActivitySubcomponent.Builder builder);
}
