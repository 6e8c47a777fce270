/*
 * Maps EnrollRenewalsCourseFragment to the builder of an unscoped, module-less subcomponent, so
 * injecting the fragment seeds it into a fresh child graph and fills its fields.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeEnrollRenewalsCourseFragment.EnrollRenewalsCourseFragmentSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeEnrollRenewalsCourseFragment {
    private EnrollFragmentModule_ContributeEnrollRenewalsCourseFragment() {}
    
    /**
     * Bindings declared by the parent keep the parent's caching; this subcomponent adds none of
     * its own.
     */
    @Subcomponent
    public interface EnrollRenewalsCourseFragmentSubcomponent extends AndroidInjector<EnrollRenewalsCourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollRenewalsCourseFragment> {}
    }

    /**
     * The entry joins the installing component's Class-to-factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(EnrollRenewalsCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollRenewalsCourseFragmentSubcomponent.Builder builder);
}
