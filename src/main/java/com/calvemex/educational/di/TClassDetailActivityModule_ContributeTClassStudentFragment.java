/*
 * Adds TClassStudentFragment to the dagger.android injector map. The entry's key is the fragment
 * class, and its value is the builder of a subcomponent that injects that fragment's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.TClassStudentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that TClassDetailActivityModule.contributeTClassStudentFragment() declares for TClassStudentFragment.
 */
@Module(subcomponents = TClassDetailActivityModule_ContributeTClassStudentFragment.TClassStudentFragmentSubcomponent.class)
public abstract class TClassDetailActivityModule_ContributeTClassStudentFragment {
    private TClassDetailActivityModule_ContributeTClassStudentFragment() {
    }

    /**
     * If two modules in one component contributed this same class key, code generation would fail
     * with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TClassStudentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TClassStudentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TClassStudentFragmentSubcomponent extends AndroidInjector<TClassStudentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TClassStudentFragment> {}
    }
}
