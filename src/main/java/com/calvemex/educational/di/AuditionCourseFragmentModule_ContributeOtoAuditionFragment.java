/*
 * Registers member injection for OtoAuditionFragment, referred to by its fully qualified class.
 * The nested subcomponent's Builder is bound into the class-keyed map of AndroidInjector
 * factories.
 */
package com.calvemex.educational.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuditionCourseFragmentModule_ContributeOtoAuditionFragment.OtoAuditionFragmentSubcomponent.class)
public abstract class AuditionCourseFragmentModule_ContributeOtoAuditionFragment {

    private AuditionCourseFragmentModule_ContributeOtoAuditionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.calvemex.educational.di.AuditionCourseFragmentModule_ContributeOtoAuditionFragment.OtoAuditionFragmentSubcomponent.Builder builder);

    /**
     * Dagger calls create(instance), which seeds the fragment into the Builder and then builds an
     * injector for its members.
     */
    @Subcomponent
    public abstract interface OtoAuditionFragmentSubcomponent extends AndroidInjector<com.calvemex.educational.ui.student.fragment.OtoAuditionFragment> {
        /**
         * The public modifier is redundant inside an interface.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<com.calvemex.educational.ui.student.fragment.OtoAuditionFragment> {}
    }

}
