/*
 * Makes EnrollRenewalsFragment injectable by registering, under its class, a builder for an
 * unscoped subcomponent with no modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeEnrollRenewalsFragment.EnrollRenewalsFragmentSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeEnrollRenewalsFragment {
    private EnrollFragmentModule_ContributeEnrollRenewalsFragment() {}
    
    @Subcomponent
    public interface EnrollRenewalsFragmentSubcomponent extends AndroidInjector<EnrollRenewalsFragment> {
        /**
         * Seeding binds the fragment instance inside the subcomponent, so types it constructs can
         * depend on that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollRenewalsFragment> {}
    }

    /**
     * A missing entry makes injection of this fragment fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(EnrollRenewalsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollRenewalsFragmentSubcomponent.Builder builder);
}
