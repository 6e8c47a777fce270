/*
 * Contributes member injection for MultiScheduleTeacherListBDF. The module lists its nested
 * subcomponent, and the @Binds method adds that subcomponent's Builder to the AndroidInjector
 * factory map under MultiScheduleTeacherListBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuditionCourseFragmentModule_ContributeMultiScheduleTeacherListBDF.MultiScheduleTeacherListBDFSubcomponent.class)
public abstract class AuditionCourseFragmentModule_ContributeMultiScheduleTeacherListBDF {

    private AuditionCourseFragmentModule_ContributeMultiScheduleTeacherListBDF() {}

    @Binds
    @IntoMap
    @ClassKey(MultiScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiScheduleTeacherListBDFSubcomponent.Builder builder);

    /**
     * The nested name matches interfaces in other modules, but the outer class makes this a
     * distinct type.
     */
    @Subcomponent
    public abstract interface MultiScheduleTeacherListBDFSubcomponent extends AndroidInjector<MultiScheduleTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiScheduleTeacherListBDF> {}
    }

}
