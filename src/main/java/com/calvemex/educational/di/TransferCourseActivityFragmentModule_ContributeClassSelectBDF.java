/*
 * Contributes ClassSelectBDF to the dagger.android factory map. The subcomponent declared first is
 * what injects it, and the binding below puts that subcomponent's builder under the ClassSelectBDF
 * class key.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.ClassSelectBDF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferCourseActivityFragmentModule_ContributeClassSelectBDF.ClassSelectBDFSubcomponent.class)
public abstract class TransferCourseActivityFragmentModule_ContributeClassSelectBDF {
    /**
     * Private because Dagger reads this module's declarations and never creates an instance.
     */
    private TransferCourseActivityFragmentModule_ContributeClassSelectBDF() {}

    @Subcomponent
    public interface ClassSelectBDFSubcomponent extends AndroidInjector<ClassSelectBDF> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassSelectBDF> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ClassSelectBDF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassSelectBDFSubcomponent.Builder builder);
}
