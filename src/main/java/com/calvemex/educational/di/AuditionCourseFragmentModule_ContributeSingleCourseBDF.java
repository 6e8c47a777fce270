/*
 * Sets up an injector for SingleCourseBDF. The @Binds method files the nested subcomponent's
 * Builder in the AndroidInjector factory map under SingleCourseBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.SingleCourseBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuditionCourseFragmentModule_ContributeSingleCourseBDF.SingleCourseBDFSubcomponent.class)
public abstract class AuditionCourseFragmentModule_ContributeSingleCourseBDF {

    private AuditionCourseFragmentModule_ContributeSingleCourseBDF() {}

    @Binds
    @IntoMap
    @ClassKey(SingleCourseBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleCourseBDFSubcomponent.Builder builder);

    /**
     * This interface differs from the same-named one in
     * AddClassActivityModule_ContributeSingleCourseBDF, because the two are nested in different
     * outer classes.
     */
    @Subcomponent
    public abstract interface SingleCourseBDFSubcomponent extends AndroidInjector<SingleCourseBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleCourseBDF> {}
    }

}
