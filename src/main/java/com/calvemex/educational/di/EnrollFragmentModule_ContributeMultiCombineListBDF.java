/*
 * Lets MultiCombineListBDF be injected: its class key maps to a builder for an unscoped child
 * component with no modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiCombineListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeMultiCombineListBDF.MultiCombineListBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeMultiCombineListBDF {
    private EnrollFragmentModule_ContributeMultiCombineListBDF() {}
    
    /**
     * Unscoped, so it may not contain scoped bindings of its own.
     */
    @Subcomponent
    public interface MultiCombineListBDFSubcomponent extends AndroidInjector<MultiCombineListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiCombineListBDF> {}
    }

    /**
     * Used by a dispatching injector, which picks the factory by the runtime class of the object
     * passed to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiCombineListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiCombineListBDFSubcomponent.Builder builder);
}
