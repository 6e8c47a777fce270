/*
 * Maps ClassSelectBDF to the builder of a child subcomponent declared here, so injecting it by
 * class builds a new graph seeded with that instance.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ClassSelectBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StudentDetailFragmentModule_ContributeClassSelectBDF.ClassSelectBDFSubcomponent.class)
public abstract class StudentDetailFragmentModule_ContributeClassSelectBDF {
    /**
     * Never instantiated, because the binding is abstract.
     */
    private StudentDetailFragmentModule_ContributeClassSelectBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassSelectBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassSelectBDFSubcomponent.Builder builder);

    /**
     * Unscoped, so it cannot declare scoped bindings itself, but it can use its parents' scoped
     * ones.
     */
    @Subcomponent
    public interface ClassSelectBDFSubcomponent extends AndroidInjector<ClassSelectBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassSelectBDF> {
        }
    }
}
