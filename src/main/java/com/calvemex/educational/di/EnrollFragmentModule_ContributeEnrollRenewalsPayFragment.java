/*
 * Registers EnrollRenewalsPayFragment for map-based injection through an unscoped, module-less
 * subcomponent built once for each fragment instance injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeEnrollRenewalsPayFragment.EnrollRenewalsPayFragmentSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeEnrollRenewalsPayFragment {
    private EnrollFragmentModule_ContributeEnrollRenewalsPayFragment() {}
    
    @Subcomponent
    public interface EnrollRenewalsPayFragmentSubcomponent extends AndroidInjector<EnrollRenewalsPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollRenewalsPayFragment> {}
    }

    /**
     * Binds the builder as a factory; Dagger reports a duplicate if this class key is bound twice.
     */
    @Binds
    @IntoMap
    @ClassKey(EnrollRenewalsPayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollRenewalsPayFragmentSubcomponent.Builder builder);
}
