/*
 * Provides the injector for MultiRuleScheduleTeacherListBDF. The subcomponent injects its members,
 * and its builder becomes the map value for MultiRuleScheduleTeacherListBDF.class among the
 * AndroidInjector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EditRuleScheduleFragmentModule_ContributeMultiRuleScheduleTeacherListBDF.MultiRuleScheduleTeacherListBDFSubcomponent.class)
public abstract class EditRuleScheduleFragmentModule_ContributeMultiRuleScheduleTeacherListBDF {
    private EditRuleScheduleFragmentModule_ContributeMultiRuleScheduleTeacherListBDF() { }

    @Subcomponent
    public interface MultiRuleScheduleTeacherListBDFSubcomponent
            extends AndroidInjector<MultiRuleScheduleTeacherListBDF> {
        /**
         * Dagger generates the concrete builder. It receives the instance to inject and builds a
         * fresh subcomponent for each injection.
         */
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<MultiRuleScheduleTeacherListBDF> {
        }
    }

    /**
     * Because the builder implements AndroidInjector.Factory, it can be bound to that type
     * directly.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiRuleScheduleTeacherListBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiRuleScheduleTeacherListBDFSubcomponent.Builder builder);
}
