/*
 * Supplies the subcomponent that injects ClassStudentFragment and files its builder in the
 * class-keyed map of AndroidInjector factories. Requests for that exact class reach this injector.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.ClassStudentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ClassDetailFragmentModule_ContributeClassStudentFragment.ClassStudentFragmentSubcomponent.class)
public abstract class ClassDetailFragmentModule_ContributeClassStudentFragment {
    private ClassDetailFragmentModule_ContributeClassStudentFragment() { }

    /**
     * No modules are listed here, so only bindings visible from the parent component can be
     * injected into the fragment's fields.
     */
    @Subcomponent
    public interface ClassStudentFragmentSubcomponent
        extends AndroidInjector<ClassStudentFragment> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<ClassStudentFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ClassStudentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClassStudentFragmentSubcomponent.Builder builder);
}
