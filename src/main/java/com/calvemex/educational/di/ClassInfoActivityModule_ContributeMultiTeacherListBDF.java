/*
 * Binds an injector for MultiTeacherListBDF. The nested subcomponent injects its members, and the
 * @Binds method adds that subcomponent's builder to the factory map under
 * MultiTeacherListBDF.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    ClassInfoActivityModule_ContributeMultiTeacherListBDF.MultiTeacherListBDFSubcomponent.class)
public abstract class ClassInfoActivityModule_ContributeMultiTeacherListBDF {
    private ClassInfoActivityModule_ContributeMultiTeacherListBDF() { }

    @Subcomponent
    public interface MultiTeacherListBDFSubcomponent
        extends AndroidInjector<MultiTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiTeacherListBDF> {
        }
    }

    /**
     * Returning the wildcard Factory type lets entries for different target classes share one map
     * value type.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiTeacherListBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiTeacherListBDFSubcomponent.Builder builder);
}
