/*
 * Declares a subcomponent that injects the members of ClassCallNameFragment. Its builder is added
 * to the multibound map of injector factories under the key ClassCallNameFragment.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.ClassCallNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ClassDetailFragmentModule_ContributeClassCallNameSituation.ClassCallNameFragmentSubcomponent.class)
public abstract class ClassDetailFragmentModule_ContributeClassCallNameSituation {
    /**
     * The private constructor keeps this module from being instantiated. The module holds only
     * abstract declarations, which Dagger's annotation processor reads at compile time.
     */
    private ClassDetailFragmentModule_ContributeClassCallNameSituation() { }

    @Subcomponent
    public interface ClassCallNameFragmentSubcomponent
            extends AndroidInjector<ClassCallNameFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ClassCallNameFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ClassCallNameFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClassCallNameFragmentSubcomponent.Builder builder);
}
