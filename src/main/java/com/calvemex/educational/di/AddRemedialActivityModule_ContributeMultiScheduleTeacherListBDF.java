/*
 * Registers a subcomponent that injects MultiScheduleTeacherListBDF. Its Builder enters the
 * multibound map of AndroidInjector factories under MultiScheduleTeacherListBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddRemedialActivityModule_ContributeMultiScheduleTeacherListBDF.MultiScheduleTeacherListBDFSubcomponent.class)
public abstract class AddRemedialActivityModule_ContributeMultiScheduleTeacherListBDF {

    private AddRemedialActivityModule_ContributeMultiScheduleTeacherListBDF() {}

    @Binds
    @IntoMap
    @ClassKey(MultiScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiScheduleTeacherListBDFSubcomponent.Builder builder);

    /**
     * This nested interface is a separate type from same-named interfaces in other modules,
     * because each is nested in a different outer class.
     */
    @Subcomponent
    public abstract interface MultiScheduleTeacherListBDFSubcomponent extends AndroidInjector<MultiScheduleTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiScheduleTeacherListBDF> {}
    }

}
