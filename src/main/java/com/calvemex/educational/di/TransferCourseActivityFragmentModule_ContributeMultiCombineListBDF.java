/*
 * Gives MultiCombineListBDF an AndroidInjector. The nested subcomponent injects one instance at a
 * time, and its builder is bound into the class-keyed factory map so the dispatching injector
 * reaches it from the instance's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.MultiCombineListBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributeMultiCombineListBDF.MultiCombineListBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeMultiCombineListBDF {
    private TransferCourseActivityFragmentModule_ContributeMultiCombineListBDF() {}

    @Subcomponent
    public interface MultiCombineListBDFSubcomponent extends AndroidInjector<MultiCombineListBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiCombineListBDF> {}
    }

    /**
     * Valid because the subcomponent builder is an AndroidInjector.Factory by way of
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiCombineListBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiCombineListBDFSubcomponent.Builder builder);
}
