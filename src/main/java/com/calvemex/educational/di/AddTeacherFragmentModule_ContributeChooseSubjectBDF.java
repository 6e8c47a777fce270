/*
 * Binds an injector for ChooseSubjectBDF. The nested subcomponent's Builder is placed in the
 * class-keyed map of AndroidInjector factories, where a lookup on ChooseSubjectBDF.class finds it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddTeacherFragmentModule_ContributeChooseSubjectBDF.ChooseSubjectBDFSubcomponent.class)
public abstract class AddTeacherFragmentModule_ContributeChooseSubjectBDF {

    /**
     * The private constructor and the abstract modifier together block instantiation and outside
     * subclassing.
     */
    private AddTeacherFragmentModule_ContributeChooseSubjectBDF() {}

    @Binds
    @IntoMap
    @ClassKey(ChooseSubjectBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseSubjectBDFSubcomponent.Builder builder);

    @Subcomponent
    public abstract interface ChooseSubjectBDFSubcomponent extends AndroidInjector<ChooseSubjectBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseSubjectBDF> {}
    }

}
