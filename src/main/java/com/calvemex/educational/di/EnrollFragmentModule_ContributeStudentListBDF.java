/*
 * Provides member injection for StudentListBDF. The subcomponent listed in the module annotation
 * injects one StudentListBDF, and its builder is placed, keyed by StudentListBDF.class, in the
 * AndroidInjector factory map of the component that installs the module.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.StudentListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnrollFragmentModule_ContributeStudentListBDF.StudentListBDFSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeStudentListBDF {
    /**
     * No instance is ever needed; the binding below is abstract.
     */
    private EnrollFragmentModule_ContributeStudentListBDF() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentListBDFSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentListBDFSubcomponent extends AndroidInjector<StudentListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentListBDF> {
        }
    }
}
