/*
 * Lets MultiCourseListBDF receive injected members. The module declares a child subcomponent and
 * files its builder in the class-keyed map of AndroidInjector factories, so a lookup by
 * MultiCourseListBDF.class builds that subcomponent, seeds the instance and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiCourseListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributeMultiCourseListBDF.MultiCourseListBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeMultiCourseListBDF {
    /**
     * Private, because the only binding is abstract and the module is never instantiated.
     */
    private EnrollFragmentModule_ContributeMultiCourseListBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultiCourseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiCourseListBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface MultiCourseListBDFSubcomponent extends AndroidInjector<MultiCourseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiCourseListBDF> {
        }
    }
}
