/*
 * Binds MultiScheduleTeacherListBDF.class to the builder of a subcomponent that injects that
 * class. This adds one entry to the multibound map of injector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EditScheduleActivityModule_ContributeMultiScheduleTeacherListBDF.MultiScheduleTeacherListBDFSubcomponent.class)
public abstract class EditScheduleActivityModule_ContributeMultiScheduleTeacherListBDF {


    private EditScheduleActivityModule_ContributeMultiScheduleTeacherListBDF() { }

    /**
     * This nested subcomponent shares its simple name with the one in
     * EditRollCallInfoActivityModule_ContributeMultiScheduleTeacherListBDF. The enclosing class
     * keeps the two types distinct.
     */
    @Subcomponent
    public interface MultiScheduleTeacherListBDFSubcomponent
        extends AndroidInjector<MultiScheduleTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiScheduleTeacherListBDF> {
        }
    }

    /**
     * Dagger implements this abstract method; the builder parameter is what ends up as the map
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiScheduleTeacherListBDFSubcomponent.Builder builder);

}
