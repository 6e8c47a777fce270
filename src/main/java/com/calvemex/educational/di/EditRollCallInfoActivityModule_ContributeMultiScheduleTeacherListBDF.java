/*
 * Contributes a member injector for MultiScheduleTeacherListBDF. A subcomponent performs the
 * injection, and its builder is entered into the injector-factory map keyed by that class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EditRollCallInfoActivityModule_ContributeMultiScheduleTeacherListBDF.MultiScheduleTeacherListBDFSubcomponent.class)
public abstract class EditRollCallInfoActivityModule_ContributeMultiScheduleTeacherListBDF {
    private EditRollCallInfoActivityModule_ContributeMultiScheduleTeacherListBDF() { }

    @Subcomponent
    public interface MultiScheduleTeacherListBDFSubcomponent
        extends AndroidInjector<MultiScheduleTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiScheduleTeacherListBDF> {
        }
    }

    /**
     * EditScheduleActivityModule_ContributeMultiScheduleTeacherListBDF uses the same class key.
     * Two entries with one key cannot both feed the same component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiScheduleTeacherListBDFSubcomponent.Builder builder);
}
