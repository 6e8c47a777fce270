/*
 * Registers ClassSelectBDF for injection under its class key, with a subcomponent that carries no
 * scope annotation and no modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ClassSelectBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeClassSelectBDF.ClassSelectBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeClassSelectBDF {
    private EnrollFragmentModule_ContributeClassSelectBDF() {}
    
    /**
     * Being unscoped, this subcomponent cannot hold scoped bindings; it resolves everything else
     * through its parent.
     */
    @Subcomponent
    public interface ClassSelectBDFSubcomponent extends AndroidInjector<ClassSelectBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassSelectBDF> {}
    }

    /**
     * create is called once per injection, giving one subcomponent per ClassSelectBDF instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ClassSelectBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassSelectBDFSubcomponent.Builder builder);
}
