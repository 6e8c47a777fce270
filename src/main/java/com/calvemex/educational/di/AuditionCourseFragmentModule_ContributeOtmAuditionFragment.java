/*
 * Lets dagger.android inject OtmAuditionFragment, named by its fully qualified class, through its
 * own subcomponent. The @Binds method puts the subcomponent's Builder into the multibound factory
 * map, keyed by that fragment's class.
 */
package com.calvemex.educational.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuditionCourseFragmentModule_ContributeOtmAuditionFragment.OtmAuditionFragmentSubcomponent.class)
public abstract class AuditionCourseFragmentModule_ContributeOtmAuditionFragment {

    private AuditionCourseFragmentModule_ContributeOtmAuditionFragment() {}

    /**
     * No body is needed, because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(com.calvemex.educational.ui.student.fragment.OtmAuditionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.calvemex.educational.di.AuditionCourseFragmentModule_ContributeOtmAuditionFragment.OtmAuditionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface OtmAuditionFragmentSubcomponent extends AndroidInjector<com.calvemex.educational.ui.student.fragment.OtmAuditionFragment> {
        /**
         * The public modifier adds nothing, since a class nested in an interface is implicitly
         * public and static.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<com.calvemex.educational.ui.student.fragment.OtmAuditionFragment> {}
    }

}
