/*
 * Lets ChooseSubjectBDF be injected through the class-keyed injector-factory map. The map's entry
 * is the builder of the subcomponent declared below.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ChooseSubjectBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EditTeacherActivityModule_ContributeChooseSubjectBDF.ChooseSubjectBDFSubcomponent.class)
public abstract class EditTeacherActivityModule_ContributeChooseSubjectBDF {
    private EditTeacherActivityModule_ContributeChooseSubjectBDF() { }

    /**
     * No modules are installed, so ChooseSubjectBDF's fields draw only on bindings from the parent
     * component.
     */
    @Subcomponent
    public interface ChooseSubjectBDFSubcomponent
        extends AndroidInjector<ChooseSubjectBDF> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ChooseSubjectBDF> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseSubjectBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChooseSubjectBDFSubcomponent.Builder builder);
}
