/*
 * Makes ChooseSubjectBDF injectable through dagger.android. Its subcomponent's builder is
 * contributed to the factory map under the ChooseSubjectBDF class, and that entry is found when an
 * instance requests injection.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TeacherDetailFragmentModule_ContributeChooseSubjectBDF.ChooseSubjectBDFSubcomponent.class)
public abstract class TeacherDetailFragmentModule_ContributeChooseSubjectBDF {
    private TeacherDetailFragmentModule_ContributeChooseSubjectBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseSubjectBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseSubjectBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseSubjectBDFSubcomponent extends AndroidInjector<ChooseSubjectBDF> {
        /**
         * create(instance) seeds the object and builds a subcomponent for that one instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseSubjectBDF> {
        }
    }
}
