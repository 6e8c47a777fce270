/*
 * Contributes member injection for MultiTeacherListBDF. The nested subcomponent is built per
 * injected instance, and its Builder is mapped under MultiTeacherListBDF.class among the
 * AndroidInjector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiTeacherListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddClassActivityModule_ContributeMultiTeacherListBDF.MultiTeacherListBDFSubcomponent.class)
public abstract class AddClassActivityModule_ContributeMultiTeacherListBDF {

    private AddClassActivityModule_ContributeMultiTeacherListBDF() {}

    @Binds
    @IntoMap
    @ClassKey(MultiTeacherListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiTeacherListBDFSubcomponent.Builder builder);

    /**
     * Each call through the Builder makes a fresh subcomponent for one instance, seeded by
     * AndroidInjector.Builder before build.
     */
    @Subcomponent
    public abstract interface MultiTeacherListBDFSubcomponent extends AndroidInjector<MultiTeacherListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiTeacherListBDF> {}
    }

}
