/*
 * Registers MultiCourseListBDF with dagger.android. A subcomponent is declared for it, and its
 * builder becomes the factory stored under MultiCourseListBDF's class in the injector map, so
 * injecting an instance runs through a new subcomponent.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiCourseListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributeMultiCourseListBDF.MultiCourseListBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeMultiCourseListBDF {
    private TransferCourseActivityFragmentModule_ContributeMultiCourseListBDF() {}

    /**
     * It declares no modules, so it relies only on bindings from the component that installs this
     * module.
     */
    @Subcomponent
    public interface MultiCourseListBDFSubcomponent extends AndroidInjector<MultiCourseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiCourseListBDF> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MultiCourseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiCourseListBDFSubcomponent.Builder builder);
}
