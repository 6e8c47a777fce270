/*
 * Sets up member injection for MultiCourseListBDF. The nested subcomponent declares an injector
 * for that type, and the module records its Builder in the class-keyed map of AndroidInjector
 * factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiCourseListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AECombineActivityModule_ContributeMultiCourseListBDF.MultiCourseListBDFSubcomponent.class)
public abstract class AECombineActivityModule_ContributeMultiCourseListBDF {

    /**
     * A private constructor on an abstract class blocks both instantiation and subclassing from
     * outside this class.
     */
    private AECombineActivityModule_ContributeMultiCourseListBDF() {}

    @Binds
    @IntoMap
    @ClassKey(MultiCourseListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiCourseListBDFSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface MultiCourseListBDFSubcomponent extends AndroidInjector<MultiCourseListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiCourseListBDF> {}
    }

}
