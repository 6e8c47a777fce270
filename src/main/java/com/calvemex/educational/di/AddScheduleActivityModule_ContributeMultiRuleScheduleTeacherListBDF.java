/*
 * Contributes member injection for MultiRuleScheduleTeacherListBDF. The nested subcomponent's
 * Builder is bound into the multibound map of AndroidInjector factories, keyed by
 * MultiRuleScheduleTeacherListBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddScheduleActivityModule_ContributeMultiRuleScheduleTeacherListBDF.MultiRuleScheduleTeacherListBDFSubcomponent.class)
public abstract class AddScheduleActivityModule_ContributeMultiRuleScheduleTeacherListBDF {

    private AddScheduleActivityModule_ContributeMultiRuleScheduleTeacherListBDF() {}

    /**
     * Binding the Builder as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiRuleScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiRuleScheduleTeacherListBDFSubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent for one object.
     */
    @Subcomponent
    public abstract interface MultiRuleScheduleTeacherListBDFSubcomponent extends AndroidInjector<MultiRuleScheduleTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiRuleScheduleTeacherListBDF> {}
    }

}
